#!/bin/sh
# Builds, then checks that each id in R.java holds a resource of that type and name in target/app.ap_.
sh build.sh
dump=$(aapt dump resources target/app.ap_ | tr . _)
passed=0 failed=0
while read -r type name id; do
  if echo "$dump" | grep -q "^ *resource $id com_valmeren:$type/$name: "; then
    passed=$((passed + 1))
  else
    failed=$((failed + 1)); echo "FAIL: $type/$name is not at $id"
  fi
done <<EOF2
$(awk -F'[ =;]+' '/ class /{ t = $6 } / int /{ print t, $5, $6 }' src/main/java/com/valmeren/R.java)
EOF2
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
