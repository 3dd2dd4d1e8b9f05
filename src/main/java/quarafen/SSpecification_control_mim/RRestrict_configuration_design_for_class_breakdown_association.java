/*
 * Checks three where-rules over every configuration design instance in the context's domain and
 * reports which ones fail. rWr1 and rWr2 each require that a design named "functionality" or
 * "realization" points at a product definition whose frame of reference carries the matching name.
 * rWr3 requires, for both names, that the configuration's item concept be a product class. Each
 * rule calls init, loads and caches its entity classes in static fields on first use, gathers the
 * offending instances and compares their count with zero. run evaluates the rules in the order
 * wr3, wr2, wr1 and folds their logical results into one.
 */
package quarafen.SSpecification_control_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_class_breakdown_association {
	/**
	 * The first init call sets this flag; init does nothing else, so later calls return at once.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException 
	{
		if(_already_initialized) return;
		{
			_already_initialized = true;
		}
	}
	// Each rule collects the violating instances and holds when none are found.
	public int rWr1(SdaiContext _context) throws SdaiException 
	{
		init(_context);
		// An instance offends when its name is "functionality" and either PRODUCT_DEFINITION is
		// not among the design's types or that product definition's frame_of_reference name
		// differs from "functional definition". Both OR operands are built before OR combines
		// them. Only a TRUE (2) result adds the instance, so UNKNOWN is not counted. Example: a
		// "functionality" design whose frame name is "conceptual definition" is added, the size is
		// 1, and the rule returns 1.
		Value collection = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(configurationDesignClass == null ? (configurationDesignClass = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)); Value aggrPass = Value.alloc(collection).create();if(collection.getActualJavaType() != 11) for(int i=1,size=collection.getMemberCount(); i <= size ; i++){Value val = collection.getByIndex(i);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,val.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"functionality")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION","SPECIFICATION_CONTROL_MIM"),val.getAttribute("design",_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,val.getAttribute("design",_context).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"functional definition")))).getLogical() == 2){aggrPass.addMember(_context,val);}else if(collection.getDeclaredType() instanceof EArray_type){val.unset();aggrPass.addMember(_context,val);}}else aggrPass.unset();; return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,aggrPass),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int rWr2(SdaiContext _context) throws SdaiException 
	{
		init(_context);
		// Same check as rWr1, with "realization" paired with "conceptual definition".
		Value collection = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(configurationDesignClass == null ? (configurationDesignClass = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)); Value aggrPass = Value.alloc(collection).create();if(collection.getActualJavaType() != 11) for(int i=1,size=collection.getMemberCount(); i <= size ; i++){Value val = collection.getByIndex(i);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,val.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"realization")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION","SPECIFICATION_CONTROL_MIM"),val.getAttribute("design",_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,val.getAttribute("design",_context).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"conceptual definition")))).getLogical() == 2){aggrPass.addMember(_context,val);}else if(collection.getDeclaredType() instanceof EArray_type){val.unset();aggrPass.addMember(_context,val);}}else aggrPass.unset();; return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,aggrPass),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int rWr3(SdaiContext _context) throws SdaiException 
	{
		init(_context);
		// These are the names rWr3 applies to; IN tests each instance name against both of them.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"functionality")); elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"realization"));
		// An instance offends when its name is in elements and PRODUCT_CLASS is not among the
		// types of configuration.item_concept. For an array-declared collection, a non-matching
		// member is unset and still added rather than skipped.
		Value collection = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(configurationDesignClass == null ? (configurationDesignClass = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)); Value aggrPass = Value.alloc(collection).create();if(collection.getActualJavaType() != 11) for(int i=1,size=collection.getMemberCount(); i <= size ; i++){Value val = collection.getByIndex(i);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,val.getAttribute("name",_context),elements),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_CLASS","SPECIFICATION_CONTROL_MIM"),val.getAttribute("configuration",_context).getAttribute("item_concept",_context).typeOfV(_context)))).getLogical() == 2){aggrPass.addMember(_context,val);}else if(collection.getDeclaredType() instanceof EArray_type){val.unset();aggrPass.addMember(_context,val);}}else aggrPass.unset();; return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,aggrPass),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	// Logical results: 1 = false, 2 = true, 3 = unknown.
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result,r;
		// The wr3 result seeds the combined result.
		if ((result = rWr3(_context)) == 1) {
			violations.addUnordered("wr3");
		}
		if ((r = rWr2(_context)) == 1) {
			violations.addUnordered("wr2");
			result = 1;
		}
		else {
			// Keeps FALSE once it is set; otherwise the result turns UNKNOWN unless both it and r
			// are TRUE. Example: wr3 = 2 and wr2 = 3 give 3, and a later wr1 = 2 leaves 3. Any
			// rule returning 1 makes the final result 1, and each failing rule still adds its own
			// name to violations.
			if ((result != 2 || r != 2) && result != 1) {
				result = 3;
			}
		}
		if ((r = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
			result = 1;
		}
		else {
			if ((result != 2 || r != 2) && result != 1) {
				result = 3;
			}
		}
		return result;
	}
	/**
	 * These static caches are shared by all instances, filled on first use by the rule bodies and
	 * reused after that.
	 */
	static Class configurationDesignClass;
	static Class productDefinitionClass;
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, so a missing entity class
	 * surfaces from a rule as an unchecked Error rather than an SdaiException.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
	}

}
