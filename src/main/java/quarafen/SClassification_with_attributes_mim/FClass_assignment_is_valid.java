/*
 * Decides whether one applied classification assignment follows the class-system and
 * characterized-class rules, and returns an EXPRESS BOOLEAN Value. run reads the assignment's role
 * once, then applies three checks in order. A CLASS_SYSTEM class needs the role name 'class system
 * membership' and only CLASS_SYSTEM_ITEM items. A CHARACTERIZED_CLASS class needs one of three
 * role names and only CLASSIFIED_ITEM items. A 'definitional' role needs every item to have
 * exactly one of three product types. The first failed check returns FALSE; otherwise the result
 * is TRUE.
 */
package quarafen.SClassification_with_attributes_mim;

import quarafen.SClassification_assignment_mim.CApplied_classification_assignment;
import quarafen.SClassification_assignment_mim.SClassification_assignment_mim;
import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FClass_assignment_is_valid 
{
/**
 * Working variables for run: the typed copy of the argument, the current item in the item loops,
 * and the assignment's role. Each call to run reassigns them, so calls on one instance must not
 * overlap.
 */
Value _nonvar__e_aia,_e_item,_e_role;
/**
 * Filled on first use in run through loadClass and then reused by every instance, because the
 * fields are static.
 */
static Class classClassification_assignment = null;
static Class classClassification_role = null;
static Class classApplied_classification_assignment = null;
public FClass_assignment_is_valid () { }
// getLogical() == 2 means TRUE; setLB(context, 1) is FALSE and setLB(context, 2) is TRUE
public Value run (SdaiContext context, Value _nonvar_p_aia)
throws SdaiException {
 // Copies the argument into a Value declared as applied_classification_assignment. Each later
 // attribute read goes through groupReference to pick the entity type that owns the attribute.
 _nonvar__e_aia = Value.alloc(CApplied_classification_assignment.definition).set(_nonvar_p_aia);
 _e_item = Value.alloc(SClassification_assignment_mim._st_classification_item);
 _e_role = Value.alloc(CClassification_role.definition);
 // Reads role from the classification_assignment part of the argument once; all three checks then
 // read its name through _e_role.
 _e_role.set(context, ( _nonvar__e_aia.groupReference(context,classClassification_assignment == null?(classClassification_assignment = loadClass ("quarafen.SManagement_resources_schema.CClassification_assignment")):classClassification_assignment)).getAttribute(CClassification_assignment.attributeRole(null),context));
 // typeOfV yields the set of type names of assigned_class, and IN tests whether the
 // schema-qualified CLASS_SYSTEM name is in it. Only a TRUE result (2) enters the block.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CLASSIFICATION_WITH_ATTRIBUTES_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CLASS_SYSTEM")), ( _nonvar__e_aia.groupReference(context,classClassification_assignment == null?(classClassification_assignment = loadClass ("quarafen.SManagement_resources_schema.CClassification_assignment")):classClassification_assignment)).getAttribute(CClassification_assignment.attributeAssigned_class(null),context).typeOfV(context)).getLogical() == 2) {
{
// Only a definite TRUE from nequal returns FALSE here; any other logical result lets the check go
// on to the item loop.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, _e_role.groupReference(context,classClassification_role == null?(classClassification_role = loadClass ("quarafen.SManagement_resources_schema.CClassification_role")):classClassification_role).getAttribute(CClassification_role.attributeName(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "class system membership")).getLogical() == 2) {
{
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,ExpressTypes.BOOLEAN_TYPE);
}
}
{{
 // Walks vi from the lowest to the highest index of items in steps of vIncrement. For example,
 // with bounds 1 and 3 it visits 1, 2 and 3, and stops once vi reaches 4.
 Value vUpper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context)));
 Value vIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
 Value vi = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context));
 while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, vi, vUpper).getLogical() == 2) {
{
 // indexing takes the member at position vi into _e_item, whose declared type is the
 // classification_item select.
 _e_item.set(context, (( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context)).indexing(vi, null));
{
 Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CLASSIFICATION_WITH_ATTRIBUTES_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CLASS_SYSTEM_ITEM")));
// Intersects the one-name set with the item's type names. A size of 0 means the item is not a
// CLASS_SYSTEM_ITEM, so the first such item returns FALSE without looking at the rest.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CClassification_role.definition).mulOrIntersect(context, elements, _e_item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
{
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,ExpressTypes.BOOLEAN_TYPE);
}
}
}
vi.inc(vIncrement);
}
}
}
}
}
}
{
// Reached whenever the first block did not return, so an assignment that passed the class-system
// rules is still tested here.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CLASSIFICATION_WITH_ATTRIBUTES_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHARACTERIZED_CLASS")), ( _nonvar__e_aia.groupReference(context,classClassification_assignment == null?(classClassification_assignment = loadClass ("quarafen.SManagement_resources_schema.CClassification_assignment")):classClassification_assignment)).getAttribute(CClassification_assignment.attributeAssigned_class(null),context).typeOfV(context)).getLogical() == 2) {
{
 // The role name must be one of these three strings, tested with IN against this aggregate.
 Value roleNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 roleNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definitional"));
 roleNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "non-definitional"));
 roleNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
// NOT of IN: the function returns FALSE only when the name is definitely absent from roleNames.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, _e_role.groupReference(context,classClassification_role == null?(classClassification_role = loadClass ("quarafen.SManagement_resources_schema.CClassification_role")):classClassification_role).getAttribute(CClassification_role.attributeName(null),context), roleNames)).getLogical() == 2) {
{
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,ExpressTypes.BOOLEAN_TYPE);
}
}
{{
 // Same index walk as the class-system loop, but here each item must carry the CLASSIFIED_ITEM
 // type.
 Value vUpper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context)));
 Value vIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
 Value vi = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context));
 while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, vi, vUpper).getLogical() == 2) {
{
 _e_item.set(context, (( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context)).indexing(vi, null));
{
 Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CLASSIFICATION_WITH_ATTRIBUTES_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CLASSIFIED_ITEM")));
// A size of 0 means the item lacks CLASSIFIED_ITEM, so the function returns FALSE at that item.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CClassification_role.definition).mulOrIntersect(context, elements, _e_item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
{
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,ExpressTypes.BOOLEAN_TYPE);
}
}
}
vi.inc(vIncrement);
}
}
}
}
}
}
}
{
// Checked whatever type the assigned class has: a 'definitional' role adds a product-type rule on
// the items.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_role.groupReference(context,classClassification_role == null?(classClassification_role = loadClass ("quarafen.SManagement_resources_schema.CClassification_role")):classClassification_role).getAttribute(CClassification_role.attributeName(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definitional")).getLogical() == 2) {
{
 Value source = ( _nonvar__e_aia.groupReference(context,classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment)).getAttribute(CApplied_classification_assignment.attributeItems(null),context);
 // res is created from source and fills with the items that break the rule.
 Value res = Value.alloc(source).create();
 // items whose type is not exactly one of product, product_definition_formation or product_definition
 if (source.getActualJavaType() != 11) {
 // Members are read by index from 1 to getMemberCount() through getByIndex.
 for (int i = 1; i <= source.getMemberCount(); i++) {
 Value item = source.getByIndex(i);
 Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT", "PRODUCT_DEFINITION_SCHEMA"));
 elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_FORMATION", "PRODUCT_DEFINITION_SCHEMA"));
 elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"));
// The test is NOT(size of the intersection = 1). For example, an item matching none of the three
// names gives size 0, so NOT(0 = 1) is TRUE and the item is added.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CClassification_role.definition).mulOrIntersect(context, elements, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
 res.addMember(context, item);
} else if (source.getDeclaredType() instanceof EArray_type) {
 // arrays keep their positions, so a filtered-out member becomes unset
 item.unset();
 res.addMember(context, item);
}
 }
 } else {
 // When the actual Java type code is 11, no members are scanned and res is left unset instead.
 res.unset();
 }
// A non-empty res means at least one item broke the rule, so the function returns FALSE. With no
// offending items it falls through to TRUE.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
{
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,ExpressTypes.BOOLEAN_TYPE);
}
}
}
}
}
// Reached only when no check returned FALSE; setLB(context, 2) gives TRUE, and check confirms the
// BOOLEAN type.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,ExpressTypes.BOOLEAN_TYPE);
}
/**
 * Resolves a class by name for the static caches. A missing class becomes NoClassDefFoundError, an
 * unchecked error, so callers need not handle ClassNotFoundException.
 */
static Class loadClass (String name) {
try {
return Class.forName (name);
} catch (ClassNotFoundException e) {
throw new NoClassDefFoundError (e.getMessage());
}
}
}
