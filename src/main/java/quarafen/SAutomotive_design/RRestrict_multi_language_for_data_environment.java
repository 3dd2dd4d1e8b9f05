/*
 * Checks three constraints on every data environment instance in the context's domain and reports
 * which ones fail. Each rule method first calls init, loads the data environment class by name
 * into a shared static field, and collects that class's instances. For each instance it gathers
 * the multi-language or attribute-language assignments that reference it through their ITEMS role.
 * Instances that meet the rule's bad condition go into a result set, and the rule is TRUE only
 * when that set is empty. run evaluates wr3, wr2 and wr1 in that order, merges their three-valued
 * codes and records the label of each rule that returns false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Rule 'Restrict_multi_language_for_data_environment'
*/


public class RRestrict_multi_language_for_data_environment
{
	/**
	 * Set on the first init call; init does no other work, so this flag only records that init has
	 * run.
	 */
	boolean _already_initialized=false;
	/**
	 * Filled by the conditional in each rule method on first use and reused after that; being
	 * static, it is shared by every instance and by all three rules.
	 */
	static Class cDataEnvironmentClass;
	
	
	public RRestrict_multi_language_for_data_environment()
	{
	}
	
	
	/**
	 * Repeat calls return at once, so each rule method can call this first without doing work
	 * twice.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized)  return;
		_already_initialized=true;
	}
	
	
	/**
	 * Returns 2 (true) only if no data environment is referenced, through
	 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS, by an assignment whose attribute_name is not
	 * 'description'. For example, one referencing assignment named 'name' makes the filtered bag
	 * size 1, so that instance is flagged and the rule returns 1.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value _internal_aggregate_source9355=Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances((cDataEnvironmentClass == null) ? (cDataEnvironmentClass = loadClass("quarafen.SMaterial_property_representation_schema.CData_environment")) : cDataEnvironmentClass));
		Value _result9353=Value.alloc(_internal_aggregate_source9355).create();
		// Members are indexed from 1. When getActualJavaType is 11 the loop is skipped and the
		// result is unset instead.
		if (_internal_aggregate_source9355.getActualJavaType()!=11) for(int _i9354=1; _i9354<=_internal_aggregate_source9355.getMemberCount(); _i9354++)  {
			Value _implicit_1068_ent=_internal_aggregate_source9355.getByIndex(_i9354);
		// entities referencing ent through MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS
		Value _internal_aggregate_source9351=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(_implicit_1068_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value _result9349=Value.alloc(_internal_aggregate_source9351).create();
		if (_internal_aggregate_source9351.getActualJavaType()!=11) for(int _i9350=1; _i9350<=_internal_aggregate_source9351.getMemberCount(); _i9350++)  {
			Value _implicit_1069_mlaa=_internal_aggregate_source9351.getByIndex(_i9350);
			// Only a comparison result of 2 keeps the assignment; results of 1 or 3 drop it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_1069_mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical()==2) _result9349.addMember(_context, _implicit_1069_mlaa);
			else if (_internal_aggregate_source9351.getDeclaredType() instanceof EArray_type) {
				// An array-typed source keeps its positions, so a member that fails is still
				// added, but as unset.
				_implicit_1069_mlaa.unset(); _result9349.addMember(_context, _implicit_1069_mlaa);
			}
		}
		else _result9349.unset();
		// The instance is flagged as soon as at least one assignment passes the filter.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9349),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2) _result9353.addMember(_context, _implicit_1068_ent);
		else if (_internal_aggregate_source9355.getDeclaredType() instanceof EArray_type) {
			_implicit_1068_ent.unset(); _result9353.addMember(_context, _implicit_1068_ent);
		}
	}
	else _result9353.unset();
		// Wraps the logical result of "size of flagged set = 0" and returns its integer code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result9353),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	
	/**
	 * Same test as rWr1, applied to assignments that reach the instance through
	 * ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value _internal_aggregate_source9363=Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances((cDataEnvironmentClass == null) ? (cDataEnvironmentClass = loadClass("quarafen.SMaterial_property_representation_schema.CData_environment")) : cDataEnvironmentClass));
		Value _result9361=Value.alloc(_internal_aggregate_source9363).create();
		if (_internal_aggregate_source9363.getActualJavaType()!=11) for(int _i9362=1; _i9362<=_internal_aggregate_source9363.getMemberCount(); _i9362++)  {
			Value _implicit_1070_ent=_internal_aggregate_source9363.getByIndex(_i9362);
		// entities referencing ent through ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS
		Value _internal_aggregate_source9359=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(_implicit_1070_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value _result9357=Value.alloc(_internal_aggregate_source9359).create();
		if (_internal_aggregate_source9359.getActualJavaType()!=11) for(int _i9358=1; _i9358<=_internal_aggregate_source9359.getMemberCount(); _i9358++)  {
			Value _implicit_1071_ala=_internal_aggregate_source9359.getByIndex(_i9358);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_1071_ala.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical()==2) _result9357.addMember(_context, _implicit_1071_ala);
			else if (_internal_aggregate_source9359.getDeclaredType() instanceof EArray_type) {
				_implicit_1071_ala.unset(); _result9357.addMember(_context, _implicit_1071_ala);
			}
		}
		else _result9357.unset();
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9357),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2) _result9361.addMember(_context, _implicit_1070_ent);
		else if (_internal_aggregate_source9363.getDeclaredType() instanceof EArray_type) {
			_implicit_1070_ent.unset(); _result9361.addMember(_context, _implicit_1070_ent);
		}
	}
	else _result9361.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result9361),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	
	/**
	 * Flags a data environment when two or more assignments of the same kind that reference it
	 * share both attribute_name and language. Multi-language and attribute-language assignments
	 * are checked separately, and the rule returns 2 only when no instance is flagged.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value _internal_aggregate_source9383=Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances((cDataEnvironmentClass == null) ? (cDataEnvironmentClass = loadClass("quarafen.SMaterial_property_representation_schema.CData_environment")) : cDataEnvironmentClass));
		Value _result9381=Value.alloc(_internal_aggregate_source9383).create();
		if (_internal_aggregate_source9383.getActualJavaType()!=11) for(int _i9382=1; _i9382<=_internal_aggregate_source9383.getMemberCount(); _i9382++)  {
			Value _implicit_1072_ent=_internal_aggregate_source9383.getByIndex(_i9382);
		Value _internal_aggregate_source9371=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(_implicit_1072_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value _result9369=Value.alloc(_internal_aggregate_source9371).create();
		if (_internal_aggregate_source9371.getActualJavaType()!=11) for(int _i9370=1; _i9370<=_internal_aggregate_source9371.getMemberCount(); _i9370++)  {
			Value _implicit_1073_mlaa1=_internal_aggregate_source9371.getByIndex(_i9370);
		// This bag is rebuilt for each outer assignment, so mlaa1 is compared with every
		// assignment in the same bag, itself included.
		Value _internal_aggregate_source9367=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(_implicit_1072_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value _result9365=Value.alloc(_internal_aggregate_source9367).create();
		if (_internal_aggregate_source9367.getActualJavaType()!=11) for(int _i9366=1; _i9366<=_internal_aggregate_source9367.getMemberCount(); _i9366++)  {
			Value _implicit_1074_mlaa2=_internal_aggregate_source9367.getByIndex(_i9366);
			// Both the attribute_name and the language comparison must give 2; an unknown on
			// either side drops the pair.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1073_mlaa1.getAttribute("attribute_name", _context),_implicit_1074_mlaa2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1073_mlaa1.getAttribute("language", _context),_implicit_1074_mlaa2.getAttribute("language", _context))).getLogical()==2) _result9365.addMember(_context, _implicit_1074_mlaa2);
			else if (_internal_aggregate_source9367.getDeclaredType() instanceof EArray_type) {
				_implicit_1074_mlaa2.unset(); _result9365.addMember(_context, _implicit_1074_mlaa2);
			}
		}
		else _result9365.unset();
		// The threshold is 1 because an assignment whose attributes compare true with themselves
		// counts itself. Two assignments that are both ('description','en') each find 2 matches,
		// so both are added.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9365),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) _result9369.addMember(_context, _implicit_1073_mlaa1);
		else if (_internal_aggregate_source9371.getDeclaredType() instanceof EArray_type) {
			_implicit_1073_mlaa1.unset(); _result9369.addMember(_context, _implicit_1073_mlaa1);
		}
	}
	else _result9369.unset();
		// The same duplicate search is repeated for attribute-language assignments, again
		// rebuilding the inner bag for each outer member.
		Value _internal_aggregate_source9379=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(_implicit_1072_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value _result9377=Value.alloc(_internal_aggregate_source9379).create();
		if (_internal_aggregate_source9379.getActualJavaType()!=11) for(int _i9378=1; _i9378<=_internal_aggregate_source9379.getMemberCount(); _i9378++)  {
			Value _implicit_1075_ala1=_internal_aggregate_source9379.getByIndex(_i9378);
		Value _internal_aggregate_source9375=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(_implicit_1072_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value _result9373=Value.alloc(_internal_aggregate_source9375).create();
		if (_internal_aggregate_source9375.getActualJavaType()!=11) for(int _i9374=1; _i9374<=_internal_aggregate_source9375.getMemberCount(); _i9374++)  {
			Value _implicit_1076_ala2=_internal_aggregate_source9375.getByIndex(_i9374);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1075_ala1.getAttribute("attribute_name", _context),_implicit_1076_ala2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1075_ala1.getAttribute("language", _context),_implicit_1076_ala2.getAttribute("language", _context))).getLogical()==2) _result9373.addMember(_context, _implicit_1076_ala2);
			else if (_internal_aggregate_source9375.getDeclaredType() instanceof EArray_type) {
				_implicit_1076_ala2.unset(); _result9373.addMember(_context, _implicit_1076_ala2);
			}
		}
		else _result9373.unset();
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9373),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) _result9377.addMember(_context, _implicit_1075_ala1);
		else if (_internal_aggregate_source9379.getDeclaredType() instanceof EArray_type) {
			_implicit_1075_ala1.unset(); _result9377.addMember(_context, _implicit_1075_ala1);
		}
	}
	else _result9377.unset();
		// The two duplicate counts are combined with addOrUnionOrConcatenate, and a total above 0
		// flags the instance. A duplicate of either kind is enough.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9369),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9377)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2) _result9381.addMember(_context, _implicit_1072_ent);
		else if (_internal_aggregate_source9383.getDeclaredType() instanceof EArray_type) {
			_implicit_1072_ent.unset(); _result9381.addMember(_context, _implicit_1072_ent);
		}
	}
	else _result9381.unset();
		// Returns the code of "no instance flagged"; any flagged instance gives 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result9381),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	
	// Combines the where-rule results: 1 = false, 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// All three rules are always evaluated, so several labels can be recorded in one call. The
		// result stays 2 only if every rule returns 2; any 1 forces 1; otherwise any 3 gives 3.
		// Trace: wr3=2, wr2=3 makes result 3, then wr1=2 leaves it 3.
		int result, r;
		result=rWr3(_context);
		// wr3 is evaluated first, so its code seeds the combined result directly.
		if (result==1) violations.addUnordered("wr3");
		r=rWr2(_context);
		// A false rule records its label and fixes the result at 1; later true or unknown results
		// cannot raise it.
		if (r==1) { violations.addUnordered("wr2"); result=1; }
		else if (result!=2 || r!=2)
		{
			// A non-false combination that is not true on both sides becomes 3, unless an earlier
			// rule already made the result 1.
			if (result!=1) result=3;
		}
		r=rWr1(_context);
		if (r==1) { violations.addUnordered("wr1"); result=1; }
		else if (result!=2 || r!=2)
		{
			if (result!=1) result=3;
		}
		return result;
	}
	
	
	/**
	 * Resolves a class by its fully qualified name for the lazy cache in the rule methods.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
            // Rethrows the checked ClassNotFoundException as an unchecked error with the same
            // message, so callers do not need to declare it.
            throw new NoClassDefFoundError (ex.getMessage());
		}
	}
}
