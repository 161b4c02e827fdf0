public interface sUnixCommands
{
  // shell used for building and running all commands
  public  final String SH  = "/bin/sh";
  // used for remote process spawning
  public final String RSH = "/usr/bin/rsh " ;
  // used for remote copying files
  public final String RCP = "/usr/bin/rcp -p" ;
  // used to copy files, preserving modes
  public final String CP = "/usr/local/bin/cp -p" ;
  // used to move files
  public final String MV = "/usr/local/bin/mv -f" ;
  // remove a file
  public final String RM = "/usr/local/bin/rm -f" ;
  // make a directory and it's parents (in one swipe)
  public final String MKDIR = "/usr/local/bin/mkdir -p";
  // remove a directory and it's parents
  public final String RMDIR = "/usr/local/bin/rmdir -p";
  // remove a directory and it's parents, recursive
  public final String RMDIRRECURSE = "/usr/local/bin/rm -rf";
  // just in case you need a soft link in there
  public final String LN = "/usr/local/bin/ln -fs";
  // print a file
  public final String CAT = "/bin/cat";
}
