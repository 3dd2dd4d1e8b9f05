/*
 * Checks one where-rule over configuration design instances: any design named "design constraint
 * usage" must refer to a product definition whose frame of reference is named "design constraint
 * definition". rWr1 caches its two entity classes in static fields on first use, collects the
 * offenders and returns TRUE (2) only when it finds none. run adds "wr1" to violations on FALSE
 * (1) and returns the rule's result unchanged.
 */
package quarafen.SSpecification_control_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_design_constraint {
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
		// An instance is counted only when the whole condition is TRUE. Example: a design named
		// "design constraint usage" with frame name "design constraint definition" makes nequal
		// false, and PRODUCT_DEFINITION among the design's types makes the NOT false. The OR is
		// then false, so the instance passes.
		Value collection = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(configurationDesignClass == null ? (configurationDesignClass = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)); Value aggrPass = Value.alloc(collection).create();if(collection.getActualJavaType() != 11) for(int i=1,size=collection.getMemberCount(); i <= size ; i++){Value val = collection.getByIndex(i);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,val.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"design constraint usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION","SPECIFICATION_CONTROL_MIM"),val.getAttribute("design",_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,val.getAttribute("design",_context).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"design constraint definition")))).getLogical() == 2){aggrPass.addMember(_context,val);}else if(collection.getDeclaredType() instanceof EArray_type){val.unset();aggrPass.addMember(_context,val);}}else aggrPass.unset();; return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,aggrPass),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result;
		if ((result = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
	/**
	 * rWr1 fills these caches on first use; loadClass turns a missing class into a
	 * NoClassDefFoundError.
	 */
	static Class configurationDesignClass;
	static Class productDefinitionClass;
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
	}

}
