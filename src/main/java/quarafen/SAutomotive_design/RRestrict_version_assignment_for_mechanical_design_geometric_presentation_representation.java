/*
 * Checks every mechanical design geometric presentation representation in the domain against one
 * rule: it may be referenced through the ITEMS attribute of at most one applied identification
 * assignment whose role name is "version". rWr1 loads the instance class once by reflection and
 * caches it in a static field. It then queries each instance's referencing assignments with
 * usedIn, keeps those with the "version" role, and gathers every instance left with more than one.
 * The rule holds when the gathered aggregate has size 0. run reports a returned 1 by adding "wr1"
 * to the violation list.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_mechanical_design_geometric_presentation_representation {
	/**
	 * Starts false for each new rule object and becomes true on the first init call.
	 */
	boolean _already_initialized= false;


	public void init( SdaiContext _context) throws SdaiException {
		if( _already_initialized) return;
		_already_initialized= true;

	}


	// getLogical() == 2 stands for TRUE
	public int rWr1( SdaiContext _context) throws SdaiException {
		init(_context);
		// Instances come from the context's domain, so only representations visible there are
		// checked.
		Value a_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(_mechanical_design_geometric_presentation_representation_class  == null ? (_mechanical_design_geometric_presentation_representation_class  = loadClass("quarafen.SAic_mechanical_design_geometric_presentation.CMechanical_design_geometric_presentation_representation")) : _mechanical_design_geometric_presentation_representation_class ));
		Value result = Value.alloc(a_3).create();
		if (a_3.getActualJavaType() != 11) {
			for( int loop2 = 1; loop2 <= a_3.getMemberCount(); loop2++) {
				Value mechanical_design_geometric_presentation_representation = a_3.getByIndex(loop2);
				// The role path combines "APPLIED_IDENTIFICATION_ASSIGNMENT." and "ITEMS",
				// limiting usedIn to references made through that attribute.
				Value a_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mechanical_design_geometric_presentation_representation,  
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value result_item = Value.alloc(a_2).create();
				if (a_2.getActualJavaType() != 11) {
					for( int loop1 = 1; loop1 <= a_2.getMemberCount(); loop1++) {
						Value item = a_2.getByIndex(loop1);
						// An assignment counts only when its role's name equals "version"; any
						// other name leaves it out of result_item unless the source is an array.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute( "role",  _context).getAttribute( "name", _context),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) { 
							result_item.addMember(_context, item);
						} else if (a_2.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_item.addMember(_context, item);
						}
					}
				} else {
					// An unset used-in result leaves result_item unset, and the size test that
					// follows decides whether the representation is flagged.
					result_item.unset();
				}
				// Exactly one version assignment gives 1 > 1 false, so the representation is not
				// collected; a second assignment makes it 2 > 1 true.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_item),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) { 
					result.addMember(_context, mechanical_design_geometric_presentation_representation);
				} else if (a_3.getDeclaredType() instanceof EArray_type) {
					mechanical_design_geometric_presentation_representation.unset();
					result.addMember(_context, mechanical_design_geometric_presentation_representation);
				}
			}
		} else {
			result.unset();
		}
		// The rule's value comes from comparing result's size with 0, so it is true only when no
		// representation was collected.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string wr_violations) throws SdaiException {
		int ist0 = rWr1(_context);
		if(ist0 == 1) {
			wr_violations.addUnordered("wr1");
		}
	return ist0;
	}

	static Class _mechanical_design_geometric_presentation_representation_class ;

	/**
	 * Class.forName is called only while the cached static field is null; a failed lookup raises
	 * NoClassDefFoundError.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
