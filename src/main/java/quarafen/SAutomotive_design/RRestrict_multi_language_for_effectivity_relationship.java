/*
 * Checks three rules over the effectivity relationship instances in the context's domain and
 * reports which rules fail. Each rule method wraps all instances of the effectivity relationship
 * class in a set and finds the instances that break the rule. It does this by following USEDIN
 * back-references through the ITEMS role of assignment entities. A rule yields TRUE only when it
 * finds no such instance. run calls the rules in the order wr3, wr2, wr1, records the name of each
 * FALSE rule in the supplied string aggregate and folds the three logical codes into one. The
 * entity class is looked up by name once and cached in a static field that all three rules share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_effectivity_relationship {
    /**
     * Set on the first init call, and init does no other work, so the flag only makes later calls
     * return at once.
     */
    boolean _already_initialized = false;
    /**
     * Static, so one lookup serves every instance of this class and all three rules; it stays null
     * until the first rule resolves it through classForName.
     */
    static Class effectivityRelationshipClass;

    public void init(SdaiContext _context) throws SdaiException  {
        if(_already_initialized) {return;}
        _already_initialized = true;
    }

    /**
     * Rule wr1 gives TRUE when no effectivity relationship appears in the ITEMS of a
     * multi-language attribute assignment whose attribute_name differs from "description", and
     * FALSE when at least one does.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        	// The ternary loads and caches the class on first use, then every instance of it is
        	// wrapped as a set aggregate.
        	Value _internal_aggregate_source9607 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityRelationshipClass == null?(effectivityRelationshipClass = classForName("quarafen.SEffectivity_schema.CEffectivity_relationship")):effectivityRelationshipClass));
	// The result aggregate is made from the source value with create(); relationships that break
	// the rule are added to it below.
	Value _result9605 = Value.alloc(_internal_aggregate_source9607).create();
	// When the source's actual Java type code is 11, the loop is skipped and the result is unset
	// instead; otherwise members are read with 1-based indexes up to getMemberCount().
	if (_internal_aggregate_source9607.getActualJavaType() != 11) {for (int _i9606 = 1; _i9606 <= _internal_aggregate_source9607.getMemberCount(); _i9606++) {	Value _implicit_1131_ent = _internal_aggregate_source9607.getByIndex(_i9606);
	// The USEDIN role name is assembled from string pieces with addOrUnionOrConcatenate, naming
	// the MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT entity and its ITEMS attribute, so the bag holds the
	// assignments that refer to this relationship there.
	Value _internal_aggregate_source9603 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1131_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	Value _result9601 = Value.alloc(_internal_aggregate_source9603).create();
	if (_internal_aggregate_source9603.getActualJavaType() != 11) {for (int _i9602 = 1; _i9602 <= _internal_aggregate_source9603.getMemberCount(); _i9602++) {	Value _implicit_1132_mlaa = _internal_aggregate_source9603.getByIndex(_i9602);
	// An assignment is kept only when the not-equal test is TRUE (2), so FALSE or UNKNOWN drops
	// it; for an array source the member is instead unset and still added, which keeps positions
	// aligned. Example: attribute_name "name" is kept, "description" is dropped.
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1132_mlaa.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical() == 2) {	_result9601.addMember(_context, _implicit_1132_mlaa);}	else if (_internal_aggregate_source9603.getDeclaredType() instanceof EArray_type) {	_implicit_1132_mlaa.unset();_result9601.addMember(_context, _implicit_1132_mlaa);}	}}	else {	_result9601.unset();}
	// A relationship is flagged when at least one assignment survived the filter; the size > 0
	// test must be TRUE, so an UNKNOWN outcome does not flag it.
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9601), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {	_result9605.addMember(_context, _implicit_1131_ent);}	else if (_internal_aggregate_source9607.getDeclaredType() instanceof EArray_type) {	_implicit_1131_ent.unset();_result9605.addMember(_context, _implicit_1131_ent);}	}}	else {	_result9605.unset();}
        // The size == 0 test becomes the rule's logical code: 2 when nothing was flagged, 1 when,
        // for example, one relationship was flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9605), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Rule wr2 has the same shape as wr1, but the back-references come from the ITEMS role of
     * attribute language assignments; any such assignment whose attribute_name is not
     * "description" makes the rule FALSE.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        	Value _internal_aggregate_source9615 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityRelationshipClass == null?(effectivityRelationshipClass = classForName("quarafen.SEffectivity_schema.CEffectivity_relationship")):effectivityRelationshipClass));
	Value _result9613 = Value.alloc(_internal_aggregate_source9615).create();
	if (_internal_aggregate_source9615.getActualJavaType() != 11) {for (int _i9614 = 1; _i9614 <= _internal_aggregate_source9615.getMemberCount(); _i9614++) {	Value _implicit_1133_ent = _internal_aggregate_source9615.getByIndex(_i9614);
	// Only the entity name inside the role string differs from the query in rWr1.
	Value _internal_aggregate_source9611 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1133_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	Value _result9609 = Value.alloc(_internal_aggregate_source9611).create();
	if (_internal_aggregate_source9611.getActualJavaType() != 11) {for (int _i9610 = 1; _i9610 <= _internal_aggregate_source9611.getMemberCount(); _i9610++) {	Value _implicit_1134_ala = _internal_aggregate_source9611.getByIndex(_i9610);
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1134_ala.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical() == 2) {	_result9609.addMember(_context, _implicit_1134_ala);}	else if (_internal_aggregate_source9611.getDeclaredType() instanceof EArray_type) {	_implicit_1134_ala.unset();_result9609.addMember(_context, _implicit_1134_ala);}	}}	else {	_result9609.unset();}
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9609), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {	_result9613.addMember(_context, _implicit_1133_ent);}	else if (_internal_aggregate_source9615.getDeclaredType() instanceof EArray_type) {	_implicit_1133_ent.unset();_result9613.addMember(_context, _implicit_1133_ent);}	}}	else {	_result9613.unset();}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9613), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Rule wr3 flags a relationship when two of its multi-language assignments, or two of its
     * attribute language assignments, share both attribute_name and language; it gives TRUE when
     * none is flagged.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        	Value _internal_aggregate_source9635 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityRelationshipClass == null?(effectivityRelationshipClass = classForName("quarafen.SEffectivity_schema.CEffectivity_relationship")):effectivityRelationshipClass));
	Value _result9633 = Value.alloc(_internal_aggregate_source9635).create();
	if (_internal_aggregate_source9635.getActualJavaType() != 11) {for (int _i9634 = 1; _i9634 <= _internal_aggregate_source9635.getMemberCount(); _i9634++) {	Value _implicit_1135_ent = _internal_aggregate_source9635.getByIndex(_i9634);
	// This is the outer bag of multi-language assignments for the relationship, and each member
	// becomes mlaa1.
	Value _internal_aggregate_source9623 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1135_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	Value _result9621 = Value.alloc(_internal_aggregate_source9623).create();
	if (_internal_aggregate_source9623.getActualJavaType() != 11) {for (int _i9622 = 1; _i9622 <= _internal_aggregate_source9623.getMemberCount(); _i9622++) {	Value _implicit_1136_mlaa1 = _internal_aggregate_source9623.getByIndex(_i9622);
	// The same USEDIN query runs again for every mlaa1, so the work grows with the square of the
	// bag size.
	Value _internal_aggregate_source9619 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1135_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	Value _result9617 = Value.alloc(_internal_aggregate_source9619).create();
	if (_internal_aggregate_source9619.getActualJavaType() != 11) {for (int _i9618 = 1; _i9618 <= _internal_aggregate_source9619.getMemberCount(); _i9618++) {	Value _implicit_1137_mlaa2 = _internal_aggregate_source9619.getByIndex(_i9618);
	// mlaa2 is counted only when the AND of both equality tests is TRUE, so an UNKNOWN comparison
	// does not count.
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1136_mlaa1.getAttribute("attribute_name",_context), _implicit_1137_mlaa2.getAttribute("attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1136_mlaa1.getAttribute("language",_context), _implicit_1137_mlaa2.getAttribute("language",_context)))).getLogical() == 2) {	_result9617.addMember(_context, _implicit_1137_mlaa2);}	else if (_internal_aggregate_source9619.getDeclaredType() instanceof EArray_type) {	_implicit_1137_mlaa2.unset();_result9617.addMember(_context, _implicit_1137_mlaa2);}	}}	else {	_result9617.unset();}
	// The threshold is 1, not 0, because mlaa1 is itself in the inner bag and matches itself.
	// Example: two assignments with the same attribute_name and language each count 2, so both are
	// flagged, while a lone one counts 1 and is not.
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9617), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {	_result9621.addMember(_context, _implicit_1136_mlaa1);}	else if (_internal_aggregate_source9623.getDeclaredType() instanceof EArray_type) {	_implicit_1136_mlaa1.unset();_result9621.addMember(_context, _implicit_1136_mlaa1);}	}}	else {	_result9621.unset();}
	// The same pairwise check is applied to attribute language assignments, giving the second list
	// of duplicates.
	Value _internal_aggregate_source9631 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1135_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	Value _result9629 = Value.alloc(_internal_aggregate_source9631).create();
	if (_internal_aggregate_source9631.getActualJavaType() != 11) {for (int _i9630 = 1; _i9630 <= _internal_aggregate_source9631.getMemberCount(); _i9630++) {	Value _implicit_1138_ala1 = _internal_aggregate_source9631.getByIndex(_i9630);
	Value _internal_aggregate_source9627 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1135_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	Value _result9625 = Value.alloc(_internal_aggregate_source9627).create();
	if (_internal_aggregate_source9627.getActualJavaType() != 11) {for (int _i9626 = 1; _i9626 <= _internal_aggregate_source9627.getMemberCount(); _i9626++) {	Value _implicit_1139_ala2 = _internal_aggregate_source9627.getByIndex(_i9626);
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1138_ala1.getAttribute("attribute_name",_context), _implicit_1139_ala2.getAttribute("attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1138_ala1.getAttribute("language",_context), _implicit_1139_ala2.getAttribute("language",_context)))).getLogical() == 2) {	_result9625.addMember(_context, _implicit_1139_ala2);}	else if (_internal_aggregate_source9627.getDeclaredType() instanceof EArray_type) {	_implicit_1139_ala2.unset();_result9625.addMember(_context, _implicit_1139_ala2);}	}}	else {	_result9625.unset();}
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9625), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {	_result9629.addMember(_context, _implicit_1138_ala1);}	else if (_internal_aggregate_source9631.getDeclaredType() instanceof EArray_type) {	_implicit_1138_ala1.unset();_result9629.addMember(_context, _implicit_1138_ala1);}	}}	else {	_result9629.unset();}
	// addOrUnionOrConcatenate adds the two integer counts, and the relationship is flagged when
	// the sum exceeds 0; for example, 0 + 2 flags it.
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9621), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9629)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {	_result9633.addMember(_context, _implicit_1135_ent);}	else if (_internal_aggregate_source9635.getDeclaredType() instanceof EArray_type) {	_implicit_1135_ent.unset();_result9633.addMember(_context, _implicit_1135_ent);}	}}	else {	_result9633.unset();}
        // The rule gives TRUE (2) only when no relationship was flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9633), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    // logical codes: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr3 runs first and seeds the combined result. Every rule still runs after an earlier
        // failure, so all failing rule names are collected.
        int result = rWr3(_context);
        if(result == 1) {violations.addUnordered("wr3");}
        int r = rWr2(_context);
        // Any FALSE makes the result FALSE and records the rule name. The result stays TRUE only
        // when both sides are TRUE; otherwise it becomes UNKNOWN unless it is already FALSE.
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (!(result == 2 && r == 2)) {
            if (result != 1) {result = 3;}
        }
        // Example: wr3 gives 2 and wr2 gives 3, so result is 3. If wr1 then gives 2 the result
        // stays 3; if wr1 gives 1 the result becomes 1 and "wr1" is added.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (!(result == 2 && r == 2)) {
            if (result != 1) {result = 3;}
        }
        // Returns 1 when any rule returned 1, 2 only when all three returned 2, and otherwise 3.
        return result;
    }static Class classForName(String s) {
	// The checked ClassNotFoundException is turned into the unchecked NoClassDefFoundError with
	// the same message, so the lazy lookups in the rule methods need no try block. A missing class
	// therefore surfaces as an Error from the first rule that runs.
	try {
		return Class.forName(s);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
