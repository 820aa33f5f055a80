#!/bin/bash
# Regenerate R from src/main/res (+ the AARs' res prepared by the last mvn build) and compile it to /work/tools/rclasses.
set -e
exec 9>/work/tools/rgen.lock; flock 9
cd /work/main
rm -rf /work/tools/rgen-src && mkdir -p /work/tools/rgen-src
python3 - <<'PY'
import subprocess
cmd=open('target/aapt-command.txt').read().split('\n')
cmd=[c for c in cmd if c]
i=cmd.index('-J'); cmd[i+1]='/work/tools/rgen-src'
i=cmd.index('-F'); cmd[i+1]='/work/tools/rgen.ap_'
r=subprocess.run(cmd)
raise SystemExit(r.returncode)
PY
find /work/tools/rgen-src -name "*.java" > /work/tools/rgen-files
rm -rf /work/tools/rclasses.new && mkdir /work/tools/rclasses.new
javac -nowarn -J-Xmx3g -d /work/tools/rclasses.new @/work/tools/rgen-files
rm -rf /work/tools/rclasses && mv /work/tools/rclasses.new /work/tools/rclasses
echo "R regenerated"
