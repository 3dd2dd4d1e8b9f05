/*
 * Lists the faces of a shell. Only a shell whose type names include CLOSED_SHELL or OPEN_SHELL is
 * walked: its cfs_faces are copied one by one, in index order, into the result. Every other shell
 * returns the empty list created at the start.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_shell_faces {

	Value
		shell,
		faces;

	public FList_shell_faces(){
	}

	public Value run(SdaiContext _context,Value aShell)
		throws SdaiException{
		shell = Value.alloc(STopology_schema._st_shell).set(aShell);
		faces = Value.alloc(STopology_schema._st_generallist_0_face).create();

		// The two membership tests are combined with OR, and the faces are read only when that
		// combined logical value is 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CLOSED_SHELL","TOPOLOGY_SCHEMA"),
			shell.typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.OPEN_SHELL","TOPOLOGY_SCHEMA"),
			shell.typeOfV(_context))).getLogical()==2)
		{
			Value
				end = null,
				increment = null,
				i = null;
			// cfs_faces is reached through the CConnected_face_set group of the shell and is read
			// afresh for the bound and on every pass.
			end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shell.groupReference(_context,cachedCConnectedFaceSet==null?(cachedCConnectedFaceSet=lookupClass("quarafen.STopology_schema.CConnected_face_set")):cachedCConnectedFaceSet).getAttribute(CConnected_face_set.attributeCfs_faces(null),_context)));//ForValue
			increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
			faces.set(_context,Value.alloc()//	BuiltInFunction
				.addOrUnionOrConcatenate(_context,faces,//	ArrayVariable
				shell.groupReference(_context,cachedCConnectedFaceSet==null?(cachedCConnectedFaceSet=lookupClass("quarafen.STopology_schema.CConnected_face_set")):cachedCConnectedFaceSet).getAttribute(CConnected_face_set.attributeCfs_faces(null),_context).indexing(i,null)));
			i.inc(increment);}
		}
		return Value.alloc(STopology_schema._st_generallist_0_face).set(_context,faces).check(_context,STopology_schema._st_generallist_0_face);
	}

	/**
	 * Filled on the first open or closed shell and reused by later calls; lookupClass reports a
	 * missing class as NoClassDefFoundError.
	 */
	static Class cachedCConnectedFaceSet;
	static Class lookupClass(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
