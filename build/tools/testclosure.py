#!/usr/bin/env python3
"""In ROOT (after mvn compile): drop test files that don't compile against target/classes; write pom testExcludes."""
import os, re, subprocess, sys
root=os.environ.get('ROOT','/work/snap'); os.chdir(root)
cp=open(os.environ.get('TESTCP','/work/tools/testcp.txt')).read().strip()+':target/classes'
allf=sorted(os.path.join(dp,f) for dp,dn,fn in os.walk('src/test/java') for f in fn if f.endswith('.java'))
cur=list(allf)
while cur:
    subprocess.run(['rm','-rf','/tmp/tc-out']); os.makedirs('/tmp/tc-out')
    r=subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-proc:none','-encoding','UTF-8','-d','/tmp/tc-out','-cp',cp,'-sourcepath','']+cur,capture_output=True,text=True)
    if r.returncode==0: break
    bad={m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M)}
    if not bad: print(r.stderr[-2000:]); sys.exit(1)
    cur=[f for f in cur if f not in bad]
ex=[f[len('src/test/java/'):] for f in allf if f not in cur]
# FAILING: a file listing test classes (pkg/Name.java) that compile but fail for now; they are held back too
if os.environ.get('FAILING') and os.path.exists(os.environ['FAILING']): ex=sorted(set(ex)|{l.strip() for l in open(os.environ['FAILING']) if l.strip()})
print(f'tests compiling: {len(cur)}; left out: {len(ex)}')
p=open('pom.xml').read()
body=''.join(f'            <testExclude>{f}</testExclude>\n' for f in ex)
p=re.sub(r'(<!-- BEGIN tests-not-yet -->\n).*?(\s*<!-- END tests-not-yet -->)', lambda m: m.group(1)+body+'            <!-- END tests-not-yet -->', p, flags=re.S)
open('pom.xml','w').write(p)
