/*
 * Evaluates three rules over every product definition formation relationship instance in the
 * context's domain, each returning a logical code where run treats 2 as passing and 1 as failing.
 * rWr1 and rWr2 flag an instance when a multi-language attribute assignment or an attribute
 * language assignment refers to it through its ITEMS attribute with an attribute_name other than
 * 'description'. rWr3 flags an instance that has two assignments of the same kind sharing both
 * attribute_name and language. Each rule collects the flagged instances and passes only when that
 * collection is empty. run calls rWr3, rWr2 and rWr1 in that order, records each failing rule's
 * name and merges their codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_formation_relationship {
	/**
	 * Per-object flag, so init does its body at most once for each instance of this class.
	 */
	boolean _already_initialized = false;
	/**
	 * Shared by all instances and all three rules; the first rule to run resolves it through
	 * classForName and later calls reuse the stored class.
	 */
	static Class productDefinitionFormationRelationshipClass;
/**
 * Every rule calls this first; after the first call it returns at once, and its only effect is to
 * set the flag.
 */
public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
        return;
    }
    _already_initialized = true;
  }

/**
 * Returns the logical result of testing that the set of flagged instances is empty, so a single
 * offending assignment on any instance makes the rule not pass.
 */
public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
// Loads every domain instance of the relationship class into a generic set, resolving and caching
// the class on first use.
Value _internal_aggregate_source10615 = 
Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
      .setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionFormationRelationshipClass== null ? 
                               (productDefinitionFormationRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship")):productDefinitionFormationRelationshipClass));
// The result aggregate is created in the same form as the source; when the source's actual Java
// type code is 11 the loop is skipped and the result is left unset.
Value _result10613 = Value.alloc(_internal_aggregate_source10615).create();if (_internal_aggregate_source10615.getActualJavaType() != 11) {
// Aggregate indices start at 1 and run up to the member count, inclusive.
for (int _i10614 = 1;_i10614<=_internal_aggregate_source10615.getMemberCount();_i10614++) {
Value _implicit_1383_ent = _internal_aggregate_source10615.getByIndex(_i10614);
// Collects the instances that use this entity through the ITEMS attribute of
// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT; the role string is built by concatenating the schema
// prefix, the entity name and the attribute name.
Value _internal_aggregate_source10611 = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(_implicit_1383_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),

Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
// Filters the referencing assignments into _result10609 using the same create, loop and unset
// pattern as the outer aggregate.
Value _result10609 = Value.alloc(_internal_aggregate_source10611).create();if (_internal_aggregate_source10611.getActualJavaType() != 11) {
for (int _i10610 = 1;_i10610<=_internal_aggregate_source10611.getMemberCount();_i10610++) {
Value _implicit_1384_mlaa = _internal_aggregate_source10611.getByIndex(_i10610);
// Only a comparison result of 2 keeps the assignment, so one whose attribute_name comparison gives
// any other logical value is dropped; for example, an assignment naming 'description' is never
// kept.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1384_mlaa.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical()==2)

 _result10609.addMember(_context, _implicit_1384_mlaa);
else { if (_internal_aggregate_source10611.getDeclaredType() instanceof EArray_type) { _implicit_1384_mlaa.unset(); _result10609.addMember(_context, _implicit_1384_mlaa); } } }
 } else { _result10609.unset();}
// The entity is flagged as soon as at least one assignment survives the filter. For a source
// declared as an array, a failing member is still added, but unset, so the result keeps one entry
// per source position.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10609),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)

 _result10613.addMember(_context, _implicit_1383_ent);
else { if (_internal_aggregate_source10615.getDeclaredType() instanceof EArray_type) { _implicit_1383_ent.unset(); _result10613.addMember(_context, _implicit_1383_ent); } } }
 } else { _result10613.unset();}
// The size of the flagged set is compared with 0, so an empty set yields the passing code and any
// flagged entity makes the rule fail.
return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10613),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

/**
 * Same check as rWr1, applied to ATTRIBUTE_LANGUAGE_ASSIGNMENT instead of
 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.
 */
public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
Value _internal_aggregate_source10623 = 
Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
      .setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionFormationRelationshipClass== null ? 
                               (productDefinitionFormationRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship")):productDefinitionFormationRelationshipClass));
Value _result10621 = Value.alloc(_internal_aggregate_source10623).create();if (_internal_aggregate_source10623.getActualJavaType() != 11) {
for (int _i10622 = 1;_i10622<=_internal_aggregate_source10623.getMemberCount();_i10622++) {
Value _implicit_1385_ent = _internal_aggregate_source10623.getByIndex(_i10622);
// The role string ends in ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS, so only attribute language
// assignments that list this entity are gathered.
Value _internal_aggregate_source10619 = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(_implicit_1385_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),

Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
Value _result10617 = Value.alloc(_internal_aggregate_source10619).create();if (_internal_aggregate_source10619.getActualJavaType() != 11) {
for (int _i10618 = 1;_i10618<=_internal_aggregate_source10619.getMemberCount();_i10618++) {
Value _implicit_1386_ala = _internal_aggregate_source10619.getByIndex(_i10618);
// An assignment is kept only when its attribute_name is not 'description'.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1386_ala.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical()==2)

 _result10617.addMember(_context, _implicit_1386_ala);
else { if (_internal_aggregate_source10619.getDeclaredType() instanceof EArray_type) { _implicit_1386_ala.unset(); _result10617.addMember(_context, _implicit_1386_ala); } } }
 } else { _result10617.unset();}
// One surviving assignment is enough to put the entity in the flagged set.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10617),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)

 _result10621.addMember(_context, _implicit_1385_ent);
else { if (_internal_aggregate_source10623.getDeclaredType() instanceof EArray_type) { _implicit_1385_ent.unset(); _result10621.addMember(_context, _implicit_1385_ent); } } }
 } else { _result10621.unset();}
// Passes only when no relationship instance was flagged.
return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10621),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

/**
 * Flags an entity carrying a duplicate assignment, meaning two assignments of one kind that agree
 * on both attribute_name and language.
 */
public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);
Value _internal_aggregate_source10643 = 
Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
      .setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionFormationRelationshipClass== null ? 
                               (productDefinitionFormationRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship")):productDefinitionFormationRelationshipClass));
Value _result10641 = Value.alloc(_internal_aggregate_source10643).create();if (_internal_aggregate_source10643.getActualJavaType() != 11) {
for (int _i10642 = 1;_i10642<=_internal_aggregate_source10643.getMemberCount();_i10642++) {
Value _implicit_1387_ent = _internal_aggregate_source10643.getByIndex(_i10642);
// Outer pass over the multi-language attribute assignments that list this entity in ITEMS.
Value _internal_aggregate_source10631 = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(_implicit_1387_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),

Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
// _result10629 gathers each mlaa1 that has at least one duplicate among the same entity's
// assignments.
Value _result10629 = Value.alloc(_internal_aggregate_source10631).create();if (_internal_aggregate_source10631.getActualJavaType() != 11) {
for (int _i10630 = 1;_i10630<=_internal_aggregate_source10631.getMemberCount();_i10630++) {
Value _implicit_1388_mlaa1 = _internal_aggregate_source10631.getByIndex(_i10630);
// Repeats the same usedIn query for each mlaa1, so mlaa2 ranges over the same assignments as
// mlaa1, including mlaa1 itself.
Value _internal_aggregate_source10627 = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(_implicit_1387_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),

Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
// _result10625 holds every assignment matching mlaa1 on both attribute_name and language.
Value _result10625 = Value.alloc(_internal_aggregate_source10627).create();if (_internal_aggregate_source10627.getActualJavaType() != 11) {
for (int _i10626 = 1;_i10626<=_internal_aggregate_source10627.getMemberCount();_i10626++) {
Value _implicit_1389_mlaa2 = _internal_aggregate_source10627.getByIndex(_i10626);
// Both equalities must give 2 through the AND for mlaa2 to count as a match.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1388_mlaa1.getAttribute("attribute_name",_context),_implicit_1389_mlaa2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1388_mlaa1.getAttribute("language",_context),_implicit_1389_mlaa2.getAttribute("language",_context)))).getLogical()==2)

 _result10625.addMember(_context, _implicit_1389_mlaa2);
else { if (_internal_aggregate_source10627.getDeclaredType() instanceof EArray_type) { _implicit_1389_mlaa2.unset(); _result10625.addMember(_context, _implicit_1389_mlaa2); } } }
 } else { _result10625.unset();}
// The threshold is 1 rather than 0 because mlaa1 always matches itself. Two assignments with the
// same attribute_name and language each count 2 matches, and 2 > 1, so both are kept.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10625),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)

 _result10629.addMember(_context, _implicit_1388_mlaa1);
else { if (_internal_aggregate_source10631.getDeclaredType() instanceof EArray_type) { _implicit_1388_mlaa1.unset(); _result10629.addMember(_context, _implicit_1388_mlaa1); } } }
 } else { _result10629.unset();}
// Same duplicate search as above, over the attribute language assignments that list this entity.
Value _internal_aggregate_source10639 = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(_implicit_1387_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),

Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
Value _result10637 = Value.alloc(_internal_aggregate_source10639).create();if (_internal_aggregate_source10639.getActualJavaType() != 11) {
for (int _i10638 = 1;_i10638<=_internal_aggregate_source10639.getMemberCount();_i10638++) {
Value _implicit_1390_ala1 = _internal_aggregate_source10639.getByIndex(_i10638);
// The inner query is again identical to the outer one, so ala2 also takes ala1's own value.
Value _internal_aggregate_source10635 = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(_implicit_1387_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),

Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
Value _result10633 = Value.alloc(_internal_aggregate_source10635).create();if (_internal_aggregate_source10635.getActualJavaType() != 11) {
for (int _i10634 = 1;_i10634<=_internal_aggregate_source10635.getMemberCount();_i10634++) {
Value _implicit_1391_ala2 = _internal_aggregate_source10635.getByIndex(_i10634);
// An ala2 matches ala1 only when both attribute_name and language are equal with a result of 2.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1390_ala1.getAttribute("attribute_name",_context),_implicit_1391_ala2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1390_ala1.getAttribute("language",_context),_implicit_1391_ala2.getAttribute("language",_context)))).getLogical()==2)

 _result10633.addMember(_context, _implicit_1391_ala2);
else { if (_internal_aggregate_source10635.getDeclaredType() instanceof EArray_type) { _implicit_1391_ala2.unset(); _result10633.addMember(_context, _implicit_1391_ala2); } } }
 } else { _result10633.unset();}
// More than one match means ala1 has a partner besides itself.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10633),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)

 _result10637.addMember(_context, _implicit_1390_ala1);
else { if (_internal_aggregate_source10639.getDeclaredType() instanceof EArray_type) { _implicit_1390_ala1.unset(); _result10637.addMember(_context, _implicit_1390_ala1); } } }
 } else { _result10637.unset();}
// Here addOrUnionOrConcatenate adds the two integer sizes, so duplicates of either kind flag the
// entity. For example, 0 multi-language duplicates and 2 language duplicates give 2 > 0.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10629),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10637)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)

 _result10641.addMember(_context, _implicit_1387_ent);
else { if (_internal_aggregate_source10643.getDeclaredType() instanceof EArray_type) { _implicit_1387_ent.unset(); _result10641.addMember(_context, _implicit_1387_ent); } } }
 } else { _result10641.unset();}
// The rule passes only when no entity had duplicates of either kind.
return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10641),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

/**
 * All three rules run even after one fails, so _violations can receive all of wr3, wr2 and wr1.
 * The merged code is 1 if any rule returned 1, 2 only if all three returned 2, and 3 otherwise.
 */
public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _result = rWr3(_context);
	// Each failing rule adds its name to _violations before the next rule is evaluated.
	if( _result == 1 ) {
        _violations.addUnordered( "wr3" );
	}
	// A 1 from rWr2 overrides any earlier code.
	int _r = rWr2(_context);
	if( _r == 1 ) {
        _violations.addUnordered( "wr2" );
        _result = 1;
	}
	else if( !(_result == 2 && _r == 2 ) &&
             !(_result == 1) ) {
        // A mix that is neither all 2 nor already 1 becomes 3. For example, rWr3 giving 2 and rWr2
        // giving 3 yields 3, and a later 2 from rWr1 leaves it at 3.
        _result = 3;
	}
	// rWr1 is merged last under the same rule, so only its own 1 can still raise the code to 1.
	_r = rWr1(_context);
	if( _r == 1 ) {
        _violations.addUnordered( "wr1" );
        _result = 1;
	}
	else if( !(_result == 2 && _r == 2 ) &&
             !(_result == 1) ) {
        _result = 3;
	}
	// Returns 1, 2 or 3, as merged above.
	return _result;
}
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the rule methods
	 * need not declare ClassNotFoundException.
	 */
	static Class classForName(String className) {
	try {
	return Class.forName(className);
	} catch (ClassNotFoundException classnotfoundexception) {
	// Only the message of the original exception is passed on, not the exception object itself.
	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
}
}
