/*
 * Checks that every class instance in the domain is listed as an item by at most one
 * applied_identification_assignment with role name 'version'. rWr1 lazily loads the class type,
 * counts the matching referrers of each instance, and keeps the instances that exceed one. It
 * returns a logical for whether none were kept. run forwards that logical and records 'wr1' when
 * it is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_class { boolean _already_initialized = false;
/**
 * Static cache for the loaded class type. It is filled on the first rWr1 call and reused after
 * that.
 */
static Class classCClass;
/**
 * Sets the flag on the first call only. Nothing else is set up, so the call rWr1 makes each time
 * is cheap.
 */
public void init(SdaiContext _context) throws SdaiException {
if( _already_initialized ) {
return;
}
_already_initialized = true;
}
/**
	wr1 (
		@entitylevel) : class ALL_INSTANCES : ( SIZEOF(class.*.automotive_design.applied_identification_assignment.\items[\role.name =  'version']) <=1 ) ;

**/
public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
// Collects every domain instance of the loaded class type into the set that the outer loop
// iterates.
Value _internal_aggregate_source11922 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((classCClass == null) ? (classCClass = loadClass("quarafen.SClassification_schema.CClass")) : classCClass));
// Receives the instances that break the rule. It is created empty from the source aggregate.
Value _result11920 = Value.alloc(_internal_aggregate_source11922).create();
if( _internal_aggregate_source11922.getActualJavaType() != 11 ) {
for( int _i11921 = 1; _i11921 <= _internal_aggregate_source11922.getMemberCount(); _i11921++ ) {
Value _implicit_1703_ent = _internal_aggregate_source11922.getByIndex(_i11921);
// Asks usedIn for the bag of assignments pointing at this instance through the items role, using a
// path joined from three strings.
Value _internal_aggregate_source11918 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1703_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS")));
Value _result11916 = Value.alloc(_internal_aggregate_source11918).create();
if( _internal_aggregate_source11918.getActualJavaType() != 11 ) {
for( int _i11917 = 1; _i11917 <= _internal_aggregate_source11918.getMemberCount(); _i11917++ ) {
Value _implicit_1704_ia = _internal_aggregate_source11918.getByIndex(_i11917);
// The filter passes a referrer only when its role.name compared with 'version' yields logical 2.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1704_ia.getAttribute("role", _context).getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "version")).getLogical() == 2) {
_result11916.addMember(_context, _implicit_1704_ia);
}
else if( _internal_aggregate_source11918.getDeclaredType() instanceof EArray_type ) {
// With an array-declared source, a referrer that fails the filter is unset and added anyway.
_implicit_1704_ia.unset();
_result11916.addMember(_context, _implicit_1704_ia);
}
}
}
else {
_result11916.unset();
}
// A count above 1 flags the instance. For example, two 'version' referrers give 2 > 1, so it is
// added. A single referrer does not flag it.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11916), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 2) {
_result11920.addMember(_context, _implicit_1703_ent);
}
else if( _internal_aggregate_source11922.getDeclaredType() instanceof EArray_type ) {
_implicit_1703_ent.unset();
_result11920.addMember(_context, _implicit_1703_ent);
}
}
}
else {
_result11920.unset();
}
// Yields the logical of the flagged count equalling zero. No flagged instances give 0 = 0; one
// flagged gives 1, which is not 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11920), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
}
public int run(SdaiContext _context, A_string violations) throws SdaiException
{
// The rule's logical is returned as is. Only a value of 1 causes 'wr1' to be recorded.
int result = rWr1(_context);
if( result == 1 ) {
violations.addUnordered("wr1");
}
return result;
}
/**
 * Converts a missing class into NoClassDefFoundError that carries the lookup's message, so no
 * checked exception escapes.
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
