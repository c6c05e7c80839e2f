#!/usr/bin/env python3
"""Keeps build/excluded.txt honest. usage: python3 build/tools/fixpoint.py [CHECKOUT] [--write] [--only PREFIX ...]
Run `mvn -B -o compile` once first (it unpacks the AARs and makes R.java).
Finds the largest set of src/main/java files that compile together (with stubs/ and R.java):
kotlinc over .kt (Java sources visible), drop .kt files with errors, javac over .java, drop .java
files with errors, repeat. Prints the failing files' first errors to WORKTREE/target-fix/errors.txt.
--write rewrites build/excluded.txt: entries that now compile are removed, new failures appended.
--only: consider only files under these prefixes (others keep their current state)."""
import subprocess, os, re, sys, collections
args=[a for a in sys.argv[1:] if not a.startswith('--')]
wt=os.path.abspath(args[0] if args and os.path.isdir(os.path.join(args[0],'src')) else os.path.join(os.path.dirname(__file__),'../..'))
if args and os.path.isdir(os.path.join(args[0],'src')): args=args[1:]
write='--write' in sys.argv; only=args
root=wt+'/src/main/java'; stubs=wt+'/stubs'
R=wt+'/build/app/target/generated-sources/r'
tmp=wt+'/target-fix'; os.makedirs(tmp,exist_ok=True)
M2=os.path.expanduser('~/.m2/repository')
if not os.path.exists(tmp+'/cp'):
    subprocess.run(['mvn','-B','-q','-o','dependency:build-classpath','-pl','build/app','-am','-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile='+tmp+'/cp-raw'],cwd=wt,capture_output=True)
    cp=[p for p in open(tmp+'/cp-raw').read().strip().split(':') if p.endswith('.jar') and '/aar-deps/' not in p]
    cp+=[wt+'/build/aar-deps/target/classes',M2+'/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar']
    open(tmp+'/cp','w').write(':'.join(cp))
CP=open(tmp+'/cp').read().strip()
K=M2+'/org/jetbrains/'
KC=['java','-Xmx3g','-cp',':'.join([K+'kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar',K+'kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar',
    K+'kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar',K+'kotlin/kotlin-reflect/1.8.21/kotlin-reflect-1.8.21.jar',
    K+'intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',K+'annotations/13.0/annotations-13.0.jar',K+'kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar']),
    'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn']
allf=sorted(os.path.relpath(os.path.join(d,f),root) for d,_,fs in os.walk(root) for f in fs if f.endswith(('.kt','.java')))
exfile=wt+'/build/excluded.txt'
lines=open(exfile).read().split('\n')
cur=set(l.split('#')[0].strip() for l in lines if l.split('#')[0].strip())
excl=set() if not only else set(f for f in cur if not any(f.startswith(p) for p in only))
stubfiles=[os.path.join(d,f) for d,_,fs in os.walk(stubs) for f in fs if f.endswith(('.kt','.java'))]
errs=collections.defaultdict(list)
it=0
while True:
    it+=1
    files=[f for f in allf if f not in excl]
    subprocess.run(f'rm -rf {tmp}/kout {tmp}/jout',shell=True)
    kt=[os.path.join(root,f) for f in files]+stubfiles
    r=subprocess.run(KC+['-d',tmp+'/kout','-cp',CP]+kt+[R],capture_output=True,text=True,cwd=tmp)
    out=r.stdout+r.stderr
    bad=set(); stubbad=[]
    for m in re.finditer(r'^(\S+?\.kt):\d+:\d+: error: (.*)$',out,re.M):
        ap=os.path.normpath(os.path.join(tmp,m.group(1)))
        if ap.startswith(root):
            f=os.path.relpath(ap,root); bad.add(f); errs[f].append(m.group(0))
        else: stubbad.append(m.group(0))
    if stubbad:
        print('STUB ERRORS (fix these first):'); print('\n'.join(stubbad[:50])); sys.exit(1)
    print(it,'kotlin files failing',len(bad),flush=True)
    if bad: excl|=bad; continue
    if r.returncode!=0: print(out[-3000:]); sys.exit(1)
    jf=[os.path.join(root,f) for f in files if f.endswith('.java')]+[f for f in stubfiles if f.endswith('.java')]
    jf+=[os.path.join(d,f) for d,_,fs in os.walk(R) for f in fs if f.endswith('.java')]
    open(tmp+'/jfiles','w').write('\n'.join(jf))
    r=subprocess.run(['javac','-J-Xmx3g','-d',tmp+'/jout','-cp',tmp+'/kout:'+CP,'-proc:none','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-encoding','UTF-8','@'+tmp+'/jfiles'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    bad=set(); stubbad=[]
    for m in re.finditer(r'^(/\S+?\.java):\d+: error: (.*)$',out,re.M):
        if m.group(1).startswith(root):
            f=os.path.relpath(m.group(1),root); bad.add(f); errs[f].append(m.group(0))
        else: stubbad.append(m.group(0))
    if stubbad:
        print('STUB ERRORS (fix these first):'); print('\n'.join(stubbad[:50])); sys.exit(1)
    print(it,'java files failing',len(bad),flush=True)
    if not bad: break
    excl|=bad
with open(tmp+'/errors.txt','w') as o:
    for f in sorted(errs):
        if f in excl: o.write('\n'.join(errs[f][:5])+'\n')
now_ok=sorted(cur-excl); newbad=sorted(excl-cur)
print('compiling:',len(allf)-len(excl),'failing:',len(excl))
print('newly compiling:',len(now_ok)); print('\n'.join(now_ok[:200]))
if newbad: print('NEWLY FAILING (were in the build):',newbad)
print('first errors of each failing file:',tmp+'/errors.txt')
if write:
    out=[l for l in lines if l.split('#')[0].strip()=='' or l.split('#')[0].strip() in excl]
    if newbad: out+=['','# newly failing']+newbad
    open(exfile,'w').write('\n'.join(out))
    print('wrote',exfile)
