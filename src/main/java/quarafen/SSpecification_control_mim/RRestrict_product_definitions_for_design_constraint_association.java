/*
 * Checks one where-rule over product definition relationships. A relationship named "design
 * constraint association" must run from a product definition whose frame of reference is "design
 * constraint definition" to one whose frame is "alternative definition", "functional definition"
 * or "conceptual definition". rWr1 builds the allowed names, caches the relationship entity class
 * on first use, collects the offending relationships and compares their count with zero. run adds
 * "wr1" to violations when the result is FALSE (1).
 */
package quarafen.SSpecification_control_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_design_constraint_association {
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException 
	{
		if(_already_initialized) return;
		{
			_already_initialized = true;
		}
	}
	// Collects the violating instances; the rule holds when none are found.
	public int rWr1(SdaiContext _context) throws SdaiException 
	{
		init(_context);
		// Rebuilt on every call, this holds the three frame names allowed on the related side.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"alternative definition")); elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"functional definition")); elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"conceptual definition"));
		// An instance offends when it is named "design constraint association" and either the
		// relating side's frame name differs from "design constraint definition" or the related
		// side's frame name is not in elements. Both sides are read for every instance, whatever
		// its name, because all operands are built before AND and OR combine them. Example:
		// relating frame "design constraint definition" and related frame "functional definition"
		// give false OR false, so the relationship is not counted.
		Value collection = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)); Value aggrPass = Value.alloc(collection).create();if(collection.getActualJavaType() != 11) for(int i=1,size=collection.getMemberCount(); i <= size ; i++){Value val = collection.getByIndex(i);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,val.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"design constraint association")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,val.getAttribute("relating_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"design constraint definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,val.getAttribute("related_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),elements)))).getLogical() == 2){aggrPass.addMember(_context,val);}else if(collection.getDeclaredType() instanceof EArray_type){val.unset();aggrPass.addMember(_context,val);}}else aggrPass.unset();; return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,aggrPass),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result;
		if ((result = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
	static Class productDefinitionRelationshipClass;
	/**
	 * Converts a ClassNotFoundException into a NoClassDefFoundError, which is an unchecked Error.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
	}

}
