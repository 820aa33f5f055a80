#!/usr/bin/env python3
"""Maintains pom.xml's list of files that don't compile yet: compiles src/main/java (less R$*.java and A.N.java
pieces) and stubs/ with javac, drops the files with errors, repeats until the rest compiles; --write-pom writes the
excludes, grouped by the issue that brings them in. Usage (after one `mvn generate-sources`):
  ROOT=. BASECP=classpath.txt RCLASSES=dir-of-compiled-R python3 build/tools/closure.py [--write-pom] [--out DIR]
BASECP: the jars (mvn dependency:build-classpath) plus a copy of target/classes holding only the AARs' classes;
RCLASSES: target/generated-sources/r compiled once (rgen.sh). OUT.round1.log has every file's own errors."""
import os, re, subprocess, sys, glob
root=os.environ.get('ROOT','/work/main')
os.chdir(root)
out = sys.argv[sys.argv.index('--out')+1] if '--out' in sys.argv else '/tmp/closure-out'
cp=open(os.environ.get('BASECP','/work/tools/basecp.txt')).read().strip()+':'+os.environ.get('RCLASSES','/work/tools/rclasses')
def srcs():
    fs=[]
    for base in ['src/main/java','stubs']:
        for dp,dn,fn in os.walk(base):
            for f in fn:
                if f.endswith('.java') and not f.startswith('R$') and f.count('.')==1:
                    fs.append(os.path.join(dp,f))
    return sorted(fs)
allf=srcs()
cur=[f for f in allf]
rnd=0
errs_by_file={}
while True:
    rnd+=1
    subprocess.run(['rm','-rf',out]); os.makedirs(out)
    open(out+'.files','w').write('\n'.join(cur))
    r=subprocess.run(['javac','-J-Xmx3g','-nowarn','-XDshould-stop.ifError=FLOW','-XDcompilePolicy=simple','-Xmaxerrs','100000','-proc:none','-encoding','UTF-8','-d',out,'-cp',cp,'-sourcepath','','@'+out+'.files'],capture_output=True,text=True)
    bad=set()
    if rnd==1: open(out+'.round1.log','w').write(r.stderr)
    for m in re.finditer(r'^(\S+\.java):(\d+): error: (.*)$', r.stderr, re.M):
        f=m.group(1)
        bad.add(f); errs_by_file.setdefault(f,[]).append(m.group(2)+': '+m.group(3))
    stubbad=[f for f in bad if f.startswith('stubs/')]
    print(f'round {rnd}: {len(cur)} files, {len(bad)} with errors ({len(stubbad)} in stubs)', flush=True)
    if r.returncode==0: break
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    cur=[f for f in cur if f not in bad]
excluded=[f for f in allf if f not in cur]
print(f'compiles: {len(cur)}; excluded: {len(excluded)}')
with open(out+'.excluded.txt','w') as fh:
    for f in excluded:
        first=errs_by_file.get(f,['(depends on excluded)'])[0]
        fh.write(f'{f}\t{first}\n')
if '--write-pom' in sys.argv:
    import collections
    names={}
    for i in range(6,12):
        for n in re.findall(r'\b([A-Z][A-Za-z0-9]+(?:Activity|Fragment|View|Service|Adapter|Dialog|Presenter|Helper|Manager|DialogFragment|Layout))\b', open(os.path.join(os.environ.get('ISSUES','/work/tools'), f'issue{i}.txt')).read()):
            names.setdefault(n,i)
    def issue(f):
        cls=os.path.basename(f)[:-5]
        if f.startswith('stubs/'): return 3
        if re.search(r'/(network|api|http)/|AppClient', f): return 4
        if re.search(r'/(caibodata|caipiaodata|event|callback|data|bean|model|db)/', f): return 4
        if re.search(r'databinding/|DataBinderMapperImpl|generated/callback', f): return 5
        if cls in names: return names[cls]
        if re.search(r'di/|CaiboApp|/util/|/utils/', f): return 2
        return 0
    groups=collections.defaultdict(list)
    for f in excluded:
        rel=f[len('src/main/java/'):] if f.startswith('src/main/java/') else f[len('stubs/'):]
        groups[issue(f)].append(rel)
    title={0:'screens and shared ui pieces (issues 6-11)',2:'foundation (issue 2)',3:'outside code stand-ins (issue 3)',4:'data and network (issue 4)',5:'resources and data binding (issue 5)'}
    out=''
    for k in sorted(groups):
        out+=f'            <!-- {title.get(k, "issue %d" % k)} -->\n'
        out+=''.join(f'            <exclude>{r}</exclude>\n' for r in groups[k])
    p=open('pom.xml').read()
    p=re.sub(r'(<!-- BEGIN not-yet-compiling -->\n).*?(\s*<!-- END not-yet-compiling -->)', lambda m: m.group(1)+out+'            <!-- END not-yet-compiling -->', p, flags=re.S)
    open('pom.xml','w').write(p)
