#!/usr/bin/env python3
"""Rewrite the manifest's component list: every concrete Activity/Service subclass in src/main/java and stubs/."""
import os, re, sys
root = os.environ.get('ROOT', '/work/main'); os.chdir(root)
classes = {}
for base in ['src/main/java', 'stubs']:
    for dp, dn, fn in os.walk(base):
        for f in fn:
            if not f.endswith('.java') or f.startswith('R$') or f.count('.') != 1: continue
            s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            m = re.search(r'^package ([\w.]+);', s, re.M)
            cls = f[:-5]
            cm = re.search(r'^public\s+(abstract\s+)?class\s+' + cls + r'\b(?:<[^{]*?>)?\s+extends\s+([\w.]+)', s, re.M)
            if m and cm: classes[cls] = (m.group(1) + '.' + cls, cm.group(2).split('.')[-1], bool(cm.group(1)))
def kind(cls, seen=()):
    if cls in ('Activity', 'AppCompatActivity', 'FragmentActivity', 'ComponentActivity', 'ListActivity'): return 'activity'
    if cls in ('Service', 'IntentService', 'JobIntentService'): return 'service'
    if cls not in classes or cls in seen: return None
    return kind(classes[cls][1], seen + (cls,))
acts, svcs = [], []
for cls, (fq, sup, abstract) in sorted(classes.items(), key=lambda kv: kv[1][0]):
    if abstract or cls.startswith('Base') or cls == 'CaiboActivity': continue
    k = kind(cls)
    if k == 'activity': acts.append(fq)
    elif k == 'service': svcs.append(fq)
p = 'src/main/AndroidManifest.xml'
m = open(p).read()
kept = m.split('    </application>')[0].split('        <provider')[-1] if '        <provider' in m else ''
acts = [a for a in acts if f'"{a}"' not in kept]
svcs = [a for a in svcs if f'"{a}"' not in kept]
# an entry's other attributes (e.g. android:label, the page title) are kept
attrs = dict(re.findall(r'^        <(?:activity|service) android:name="([^"]+)"([^>\n]*?) />$', m, re.M))
body = ''.join(f'        <activity android:name="{a}"{attrs.get(a, "")} />\n' for a in acts) + ''.join(f'        <service android:name="{a}"{attrs.get(a, "")} />\n' for a in svcs)
m = re.sub(r'(        </activity>\n)(?:        <(?:activity|service) android:name="[^"]+"[^>\n]*? />\n)*(        <provider|    </application>)', lambda x: x.group(1) + body + x.group(2), m, count=1)
open(p, 'w').write(m)
print(len(acts), 'activities,', len(svcs), 'services')
