/*
 * Checks one rule over every document file instance in the domain: none may be named, through the
 * ITEMS attribute, by more than one applied identification assignment whose role name is
 * "version". rWr1 fetches the instances through a class object loaded by reflection and cached in
 * a static field. For each instance it gathers the referencing assignments, keeps those with the
 * "version" role, and collects the instance when more than one remains. The rule holds only when
 * that collection stays empty. run calls rWr1 and adds "wr1" to the caller's violation list when
 * the returned logical is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_document_file {
	boolean _already_initialized= false;


	public void init( SdaiContext _context) throws SdaiException {
		if( _already_initialized) return;
		_already_initialized= true;

	}


	// getLogical() == 2 stands for TRUE
	public int rWr1( SdaiContext _context) throws SdaiException {
		init(_context);
		// The class is looked up only on the first call; later calls and other instances of this
		// rule reuse the static field.
		Value a_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(_document_file_class  == null ? (_document_file_class  = loadClass("quarafen.SFile_identification_mim.CDocument_file")) : _document_file_class ));
		Value result = Value.alloc(a_3).create();
		// When the instance aggregate's actual Java type is 11, no loop runs and result is unset
		// before the size test at the end.
		if (a_3.getActualJavaType() != 11) {
			for( int loop2 = 1; loop2 <= a_3.getMemberCount(); loop2++) {
				Value document_file = a_3.getByIndex(loop2);
				// The role string is concatenated from "APPLIED_IDENTIFICATION_ASSIGNMENT." and
				// "ITEMS", so usedIn returns the assignments whose items list references this
				// document file.
				Value a_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(document_file,  
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value result_item = Value.alloc(a_2).create();
				if (a_2.getActualJavaType() != 11) {
					for( int loop1 = 1; loop1 <= a_2.getMemberCount(); loop1++) {
						Value item = a_2.getByIndex(loop1);
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute( "role",  _context).getAttribute( "name", _context),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) { 
							result_item.addMember(_context, item);
						} else if (a_2.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_item.addMember(_context, item);
						}
					}
				} else {
					result_item.unset();
				}
				// Two or more version assignments flag the instance: size 1 gives 1 > 1 false,
				// size 2 gives 2 > 1 true.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_item),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) { 
					result.addMember(_context, document_file);
				} else if (a_3.getDeclaredType() instanceof EArray_type) {
					document_file.unset();
					result.addMember(_context, document_file);
				}
			}
		} else {
			result.unset();
		}
		// One flagged instance is enough to make the comparison with 0 fail for the whole
		// population.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string wr_violations) throws SdaiException {
		int ist0 = rWr1(_context);
		if(ist0 == 1) {
			wr_violations.addUnordered("wr1");
		}
	return ist0;
	}

	static Class _document_file_class ;

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
