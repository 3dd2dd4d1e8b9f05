/*
 * Checks that each configuration_item in the domain is named in the items of no more than one
 * applied_identification_assignment whose role name is 'version'. rWr1 collects the items with two
 * or more such assignments and returns the logical of that collection's size being zero. run
 * passes the logical through and records 'wr1' when it equals 1. The configuration item class is
 * loaded by name once and cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_configuration_item { boolean _already_initialized = false;
/**
 * Null until rWr1 first loads the configuration item class. It is then shared by all instances of
 * this rule class.
 */
static Class classConfigurationItem;
/**
 * Marks setup as done on the first call. It has no other effect, so calling it before each rule
 * evaluation is harmless.
 */
public void init(SdaiContext _context) throws SdaiException {
if( _already_initialized ) {
return;
}
_already_initialized = true;
}
/**
	wr1 :

		For every configuration_item
		:
		SIZEOF(configuration_item.*.automotive_design.applied_identification_assignment.\items[\role.name = 'version']) <=1
**/
public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
// Loads the class if it is not yet cached, then puts every configuration item instance of the
// domain into a set.
Value _internal_aggregate_source11930 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((classConfigurationItem == null) ? (classConfigurationItem = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_item")) : classConfigurationItem));
// Empty aggregate of the source's kind that collects the items breaking the rule.
Value _result11928 = Value.alloc(_internal_aggregate_source11930).create();
if( _internal_aggregate_source11930.getActualJavaType() != 11 ) {
for( int _i11929 = 1; _i11929 <= _internal_aggregate_source11930.getMemberCount(); _i11929++ ) {
Value _implicit_1705_ent = _internal_aggregate_source11930.getByIndex(_i11929);
// Gets the bag of assignments referring to this item through the items role. The role path is
// concatenated from three strings.
Value _internal_aggregate_source11926 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1705_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS")));
Value _result11924 = Value.alloc(_internal_aggregate_source11926).create();
if( _internal_aggregate_source11926.getActualJavaType() != 11 ) {
for( int _i11925 = 1; _i11925 <= _internal_aggregate_source11926.getMemberCount(); _i11925++ ) {
Value _implicit_1706_ia = _internal_aggregate_source11926.getByIndex(_i11925);
// Keeps a referrer only if comparing its role.name with 'version' gives logical 2.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1706_ia.getAttribute("role", _context).getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "version")).getLogical() == 2) {
_result11924.addMember(_context, _implicit_1706_ia);
}
else if( _internal_aggregate_source11926.getDeclaredType() instanceof EArray_type ) {
// When the source is array-declared, a non-matching referrer is unset and added rather than left
// out.
_implicit_1706_ia.unset();
_result11924.addMember(_context, _implicit_1706_ia);
}
}
}
else {
_result11924.unset();
}
// Two or more matches flag the item. Two 'version' assignments give 2 > 1, so it is added. One
// gives 1, which is not greater than 1.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11924), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 2) {
_result11928.addMember(_context, _implicit_1705_ent);
}
else if( _internal_aggregate_source11930.getDeclaredType() instanceof EArray_type ) {
_implicit_1705_ent.unset();
_result11928.addMember(_context, _implicit_1705_ent);
}
}
}
else {
_result11928.unset();
}
// The result is the logical of the flagged count being zero. An empty collection gives 0 = 0, and
// one flagged item gives 1.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11928), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
}
public int run(SdaiContext _context, A_string violations) throws SdaiException
{
// Returns the rule's logical unchanged. 'wr1' is appended to violations only when it is 1.
int result = rWr1(_context);
if( result == 1 ) {
violations.addUnordered("wr1");
}
return result;
}
/**
 * Finds a class by its qualified name. A ClassNotFoundException is rethrown as
 * NoClassDefFoundError with the same message.
 */
static Class loadClass(String className)
{
try {
return Class.forName(className);
}
catch( java.lang.ClassNotFoundException e ) {
throw new java.lang.NoClassDefFoundError(e.getMessage());
}
}
}
