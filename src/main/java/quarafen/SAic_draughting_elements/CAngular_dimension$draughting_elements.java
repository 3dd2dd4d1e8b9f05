/*
 * Represents an entity instance that is both an angular dimension and a draughting-elements item.
 * It holds a contents aggregate and a name string, and derives dim on each read by running
 * FDimension_of on itself. setAll and getAll move the explicit fields in and out of fixed parts of
 * a ComplexEntityValue. The static block binds the attribute descriptors to the entity definition.
 * Each rXxxWrN method checks one where-rule: it builds filtered aggregates with the Value API,
 * counts them, and returns the logical result as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAngular_dimension$draughting_elements extends CEntity
                                                    implements EAngular_dimension,
                                                               EDraughting_elements {
    /**
     * Entity definition for this class in the schema ss. Java runs static initialisers in textual
     * order, so this field is set before the static block at the end reads it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAngular_dimension$draughting_elements.class, SAic_draughting_elements.ss);
    /**
     * Descriptor for contents, explicit attribute 0 of definition; it is assigned in the static
     * block.
     */
    protected static final CExplicit_attribute contentsAttribute;
    /**
     * Aggregate of callout elements. Null means unset: getContents then reports VA_NSET, and
     * createContents replaces it with an aggregate.
     */
    protected ADraughting_callout_element contents;
    /**
     * Descriptor for the derived dim attribute. No field backs it, because getDim computes the
     * value on every call.
     */
    protected static final CDerived_attribute dimAttribute;
    protected static final CExplicit_attribute nameAttribute;
    /**
     * Name string. Every access goes through the CEntity string helpers, and setAll/getAll carry
     * it in part 5 of a ComplexEntityValue.
     */
    protected String name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references from old to newer inside the contents aggregate. This is the only
     * instance-valued field stored here; name holds no references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(contents, old, newer);
    }

    /**
     * Fills result with the instances in domain that reference instance through contents, by
     * delegating to makeUsedin with this definition. The type parameter only selects the overload
     * and is never read.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
    }

    public boolean testContents(EDraughting_callout type) throws SdaiException {
        // Works on the current field even when it is null.
        return test_aggregate(contents);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // Reading an unset aggregate is an error rather than an empty result, so callers must test
        // or create it first.
        if (this.contents == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return this.contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // Passes the current aggregate together with contentsAttribute. Whatever comes back
        // becomes the field, so getContents stops throwing afterwards.
        this.contents = (ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttribute, ADraughting_callout_element.class, 0);
        return this.contents;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // Unsets the old aggregate through the runtime first, then clears the field so getContents
        // throws VA_NSET again.
        unset_aggregate(this.contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return contentsAttribute;
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // dim is derived, so testing it always raises FN_NAVL; read it with getDim instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        Value _result;
        // Wraps this instance as a Value of this definition so the schema function can take it as
        // its argument.
        Value _relating_instance2574 = Value.alloc(definition).set(_context, this);
        _result = (new FDimension_of()).run(_context, _relating_instance2574);
        return _result;
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context is found through the owning model, its repository and its session, so the
        // instance must belong to a model. The computed Value is then converted with getInteger.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(this.name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(this.name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        this.name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * A null av resets the instance. Otherwise part 2 supplies contents and part 5 supplies name,
     * each taken from position 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // Only a runtime aggregate is emptied with unsetAll before the reference is dropped; a
            // null field skips this step.
            if (this.contents instanceof CAggregate) {
                this.contents.unsetAll();
            }
            this.contents = null;
            this.name = null;
        } else {
            this.contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contentsAttribute, this);
            this.name = av.entityValues[5].getString(0);
        }
    }

    /**
     * Mirrors setAll: contents goes to part 2 and name to part 5. These part indices must stay in
     * step with setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setInstanceAggregate(0, this.contents);
        av.entityValues[5].setString(0, this.name);
    }

    /**
     * Where-rule: collects the members of contents whose type includes PROJECTION_CURVE. It passes
     * if this instance is not a DIMENSION_CURVE_DIRECTED_CALLOUT, or if at most two such members
     * exist. Example: a dimension-curve-directed callout with three projection curves gives
     * NOT(true) OR (3 <= 2), which fails.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source808;
        Value _result806;
        int _i807;
        Value _implicit_8_con;
        int cond;
        // Reads contents through a Value wrapping this instance, using the draughting callout's
        // attribute descriptor.
        _internal_aggregate_source808 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        _result806 = Value.alloc(_internal_aggregate_source808).create();//AGGREGATE
        // Filtering runs only when the source's actual Java type code is not 11. Otherwise the
        // result is unset, and the final size check works on that unset value.
        cond = _internal_aggregate_source808.getActualJavaType();
        if (cond!=11) {
            for (_i807 = 1; _i807 <= _internal_aggregate_source808.getMemberCount(); _i807++) {
                _implicit_8_con = _internal_aggregate_source808.getByIndex(_i807);
                // A member is kept when the IN test's logical equals 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_8_con.typeOfV(_context)).getLogical()==2) {
                    _result806.addMember(_context,_implicit_8_con);
                } else if ((_internal_aggregate_source808.getDeclaredType() instanceof EArray_type)) {
                    _implicit_8_con.unset();
                    _result806.addMember(_context,_implicit_8_con);
                }
            }
        } else {
            _result806.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result806), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Where-rule: if this callout is the relating side of any DIMENSION_CALLOUT_RELATIONSHIP named
     * secondary, exactly one such relationship named primary must exist. It gathers the
     * secondaries, then for each one counts the primaries and keeps the secondary when that count
     * is not 1. The rule passes when nothing is kept. Example: two secondaries and no primary keep
     * both, size 2, so it fails; with no secondaries it passes.
     */
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source812;
        Value _result810;
        int _i811;
        Value _implicit_12_rc;
        int cond;
        Value _internal_aggregate_source820;
        Value _result818;
        int _i819;
        Value _implicit_11_sec;
        Value _internal_aggregate_source816;
        Value _result814;
        int _i815;
        Value _implicit_13_prim;
        // Finds the relationships whose relating_draughting_callout is this instance. The role
        // name is built by concatenating two string pieces.
        _internal_aggregate_source812 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        _result810 = Value.alloc(_internal_aggregate_source812).create();//AGGREGATE
        cond = _internal_aggregate_source812.getActualJavaType();
        if (cond!=11) {
            for (_i811 = 1; _i811 <= _internal_aggregate_source812.getMemberCount(); _i811++) {
                _implicit_12_rc = _internal_aggregate_source812.getByIndex(_i811);
                // Keeps a relationship only when both hold: its type includes
                // DIMENSION_CALLOUT_RELATIONSHIP, and its name equals secondary.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_12_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_12_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical()==2) {
                    _result810.addMember(_context,_implicit_12_rc);
                } else if ((_internal_aggregate_source812.getDeclaredType() instanceof EArray_type)) {
                    _implicit_12_rc.unset();
                    _result810.addMember(_context,_implicit_12_rc);
                }
            }
        } else {
            _result810.unset();
        }
        _internal_aggregate_source820 = _result810;
        _result818 = Value.alloc(_internal_aggregate_source820).create();//AGGREGATE
        cond = _internal_aggregate_source820.getActualJavaType();
        if (cond!=11) {
            for (_i819 = 1; _i819 <= _internal_aggregate_source820.getMemberCount(); _i819++) {
                _implicit_11_sec = _internal_aggregate_source820.getByIndex(_i819);
                // The primary query does not use the current secondary, so it gives the same count
                // on every pass of the outer loop.
                _internal_aggregate_source816 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                _result814 = Value.alloc(_internal_aggregate_source816).create();//AGGREGATE
                cond = _internal_aggregate_source816.getActualJavaType();
                if (cond!=11) {
                    for (_i815 = 1; _i815 <= _internal_aggregate_source816.getMemberCount(); _i815++) {
                        _implicit_13_prim = _internal_aggregate_source816.getByIndex(_i815);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_13_prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_13_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical()==2) {
                            _result814.addMember(_context,_implicit_13_prim);
                        } else if ((_internal_aggregate_source816.getDeclaredType() instanceof EArray_type)) {
                            _implicit_13_prim.unset();
                            _result814.addMember(_context,_implicit_13_prim);
                        }
                    }
                } else {
                    _result814.unset();
                }
                // Keeps the secondary when the primary count is anything but 1, for example 0 or
                // 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result814), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2) {
                    _result818.addMember(_context,_implicit_11_sec);
                } else if ((_internal_aggregate_source820.getDeclaredType() instanceof EArray_type)) {
                    _implicit_11_sec.unset();
                    _result818.addMember(_context,_implicit_11_sec);
                }
            }
        } else {
            _result818.unset();
        }
        // The rule passes only when sizeOfExt0 of the kept secondaries equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result818), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule: every representation returned by FUsing_representations for this item must have
     * a context_of_items whose type includes GEOMETRIC_REPRESENTATION_CONTEXT. Offenders are
     * collected, and the rule passes when there are none. Example: one using representation with
     * another context gives a count of 1, and the rule fails.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source824;
        Value _result822;
        int _i823;
        Value _implicit_7_using_rep;
        int cond;
        _internal_aggregate_source824 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        _result822 = Value.alloc(_internal_aggregate_source824).create();//AGGREGATE
        cond = _internal_aggregate_source824.getActualJavaType();
        if (cond!=11) {
            for (_i823 = 1; _i823 <= _internal_aggregate_source824.getMemberCount(); _i823++) {
                _implicit_7_using_rep = _internal_aggregate_source824.getByIndex(_i823);
                // Note the NOT: representations whose context is not geometric are the ones kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2) {
                    _result822.addMember(_context,_implicit_7_using_rep);
                } else if ((_internal_aggregate_source824.getDeclaredType() instanceof EArray_type)) {
                    _implicit_7_using_rep.unset();
                    _result822.addMember(_context,_implicit_7_using_rep);
                }
            }
        } else {
            _result822.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result822), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // Where-rule: passes only when FUsing_representations returns at least one representation,
        // so an item used by no representation fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // Where-rule: contents, read through the draughting callout group of this instance, must
        // hold two or more elements; a single element fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Where-rule: builds three filtered copies of contents, holding leader curves, projection
     * curves and dimension curves. It passes when any of these holds: there are no leader curves;
     * this is a LEADER_DIRECTED_CALLOUT with no projection curves; this is a
     * PROJECTION_DIRECTED_CALLOUT with no dimension curves; or this is a
     * DIMENSION_CURVE_DIRECTED_CALLOUT, whatever it contains.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source828;
        Value _result826;
        int _i827;
        Value _implicit_6_l_1;
        int cond;
        Value _internal_aggregate_source832;
        Value _result830;
        int _i831;
        Value _implicit_7_l_1;
        Value _internal_aggregate_source836;
        Value _result834;
        int _i835;
        Value _implicit_8_l_1;
        // Each of the three passes rereads contents on its own; only the type name in the IN test
        // differs between them.
        _internal_aggregate_source828 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        _result826 = Value.alloc(_internal_aggregate_source828).create();//AGGREGATE
        cond = _internal_aggregate_source828.getActualJavaType();
        if (cond!=11) {
            for (_i827 = 1; _i827 <= _internal_aggregate_source828.getMemberCount(); _i827++) {
                _implicit_6_l_1 = _internal_aggregate_source828.getByIndex(_i827);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_6_l_1.typeOfV(_context)).getLogical()==2) {
                    _result826.addMember(_context,_implicit_6_l_1);
                } else if ((_internal_aggregate_source828.getDeclaredType() instanceof EArray_type)) {
                    _implicit_6_l_1.unset();
                    _result826.addMember(_context,_implicit_6_l_1);
                }
            }
        } else {
            _result826.unset();
        }
        _internal_aggregate_source832 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        _result830 = Value.alloc(_internal_aggregate_source832).create();//AGGREGATE
        cond = _internal_aggregate_source832.getActualJavaType();
        if (cond!=11) {
            for (_i831 = 1; _i831 <= _internal_aggregate_source832.getMemberCount(); _i831++) {
                _implicit_7_l_1 = _internal_aggregate_source832.getByIndex(_i831);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_7_l_1.typeOfV(_context)).getLogical()==2) {
                    _result830.addMember(_context,_implicit_7_l_1);
                } else if ((_internal_aggregate_source832.getDeclaredType() instanceof EArray_type)) {
                    _implicit_7_l_1.unset();
                    _result830.addMember(_context,_implicit_7_l_1);
                }
            }
        } else {
            _result830.unset();
        }
        _internal_aggregate_source836 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        _result834 = Value.alloc(_internal_aggregate_source836).create();//AGGREGATE
        cond = _internal_aggregate_source836.getActualJavaType();
        if (cond!=11) {
            for (_i835 = 1; _i835 <= _internal_aggregate_source836.getMemberCount(); _i835++) {
                _implicit_8_l_1 = _internal_aggregate_source836.getByIndex(_i835);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_8_l_1.typeOfV(_context)).getLogical()==2) {
                    _result834.addMember(_context,_implicit_8_l_1);
                } else if ((_internal_aggregate_source836.getDeclaredType() instanceof EArray_type)) {
                    _implicit_8_l_1.unset();
                    _result834.addMember(_context,_implicit_8_l_1);
                }
            }
        } else {
            _result834.unset();
        }
        // Example: a callout holding one leader curve and one projection curve fails the first two
        // clauses. It can pass only through the projection-directed clause (it has no dimension
        // curves) or the dimension-curve-directed clause.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result826), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result830), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result834), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Where-rule: no leader curve in contents may belong to the contents of more than one
     * LEADER_DIRECTED_CALLOUT. It picks the leader curves, finds for each one the callouts that
     * use it through DRAUGHTING_CALLOUT.CONTENTS, and keeps the curve when more than one of those
     * callouts is leader-directed. The rule passes when no curve is kept.
     */
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source840;
        Value _result838;
        int _i839;
        Value _implicit_6_con;
        int cond;
        Value _internal_aggregate_source848;
        Value _result846;
        int _i847;
        Value _implicit_5_l_c;
        Value _internal_aggregate_source844;
        Value _result842;
        int _i843;
        Value _implicit_7_ldc;
        _internal_aggregate_source840 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        _result838 = Value.alloc(_internal_aggregate_source840).create();//AGGREGATE
        cond = _internal_aggregate_source840.getActualJavaType();
        if (cond!=11) {
            for (_i839 = 1; _i839 <= _internal_aggregate_source840.getMemberCount(); _i839++) {
                _implicit_6_con = _internal_aggregate_source840.getByIndex(_i839);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_6_con.typeOfV(_context)).getLogical()==2) {
                    _result838.addMember(_context,_implicit_6_con);
                } else if ((_internal_aggregate_source840.getDeclaredType() instanceof EArray_type)) {
                    _implicit_6_con.unset();
                    _result838.addMember(_context,_implicit_6_con);
                }
            }
        } else {
            _result838.unset();
        }
        _internal_aggregate_source848 = _result838;
        _result846 = Value.alloc(_internal_aggregate_source848).create();//AGGREGATE
        cond = _internal_aggregate_source848.getActualJavaType();
        if (cond!=11) {
            for (_i847 = 1; _i847 <= _internal_aggregate_source848.getMemberCount(); _i847++) {
                _implicit_5_l_c = _internal_aggregate_source848.getByIndex(_i847);
                // The usage query is run on each leader curve, not on this instance.
                _internal_aggregate_source844 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                _result842 = Value.alloc(_internal_aggregate_source844).create();//AGGREGATE
                cond = _internal_aggregate_source844.getActualJavaType();
                if (cond!=11) {
                    for (_i843 = 1; _i843 <= _internal_aggregate_source844.getMemberCount(); _i843++) {
                        _implicit_7_ldc = _internal_aggregate_source844.getByIndex(_i843);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _implicit_7_ldc.typeOfV(_context)).getLogical()==2) {
                            _result842.addMember(_context,_implicit_7_ldc);
                        } else if ((_internal_aggregate_source844.getDeclaredType() instanceof EArray_type)) {
                            _implicit_7_ldc.unset();
                            _result842.addMember(_context,_implicit_7_ldc);
                        }
                    }
                } else {
                    _result842.unset();
                }
                // NOT(size <= 1) keeps a curve used by two or more leader-directed callouts.
                // Example: a curve shared by two such callouts gives NOT(2 <= 1), so it is kept
                // and the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result842), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2) {
                    _result846.addMember(_context,_implicit_5_l_c);
                } else if ((_internal_aggregate_source848.getDeclaredType() instanceof EArray_type)) {
                    _implicit_5_l_c.unset();
                    _result846.addMember(_context,_implicit_5_l_c);
                }
            }
        } else {
            _result846.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result846), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule: at most one DIMENSION_CALLOUT_RELATIONSHIP named primary may have this instance
     * as its relating callout. Zero or one passes; two fails.
     */
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source852;
        Value _result850;
        int _i851;
        Value _implicit_9_rc;
        int cond;
        _internal_aggregate_source852 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        _result850 = Value.alloc(_internal_aggregate_source852).create();//AGGREGATE
        cond = _internal_aggregate_source852.getActualJavaType();
        if (cond!=11) {
            for (_i851 = 1; _i851 <= _internal_aggregate_source852.getMemberCount(); _i851++) {
                _implicit_9_rc = _internal_aggregate_source852.getByIndex(_i851);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_9_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_9_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical()==2) {
                    _result850.addMember(_context,_implicit_9_rc);
                } else if ((_internal_aggregate_source852.getDeclaredType() instanceof EArray_type)) {
                    _implicit_9_rc.unset();
                    _result850.addMember(_context,_implicit_9_rc);
                }
            }
        } else {
            _result850.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result850), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where-rule: the same check as the primary one, for relationships named secondary, so zero or
     * one passes.
     */
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source856;
        Value _result854;
        int _i855;
        Value _implicit_10_rc;
        int cond;
        _internal_aggregate_source856 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        _result854 = Value.alloc(_internal_aggregate_source856).create();//AGGREGATE
        cond = _internal_aggregate_source856.getActualJavaType();
        if (cond!=11) {
            for (_i855 = 1; _i855 <= _internal_aggregate_source856.getMemberCount(); _i855++) {
                _implicit_10_rc = _internal_aggregate_source856.getByIndex(_i855);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_10_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_10_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical()==2) {
                    _result854.addMember(_context,_implicit_10_rc);
                } else if ((_internal_aggregate_source856.getDeclaredType() instanceof EArray_type)) {
                    _implicit_10_rc.unset();
                    _result854.addMember(_context,_implicit_10_rc);
                }
            }
        } else {
            _result854.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result854), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where-rule: contents, read through the draughting callout group, must hold exactly one
     * element whose type includes DIMENSION_CURVE. Zero or two such elements fail.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source860;
        Value _result858;
        int _i859;
        Value _implicit_11_d_c;
        int cond;
        _internal_aggregate_source860 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        _result858 = Value.alloc(_internal_aggregate_source860).create();//AGGREGATE
        cond = _internal_aggregate_source860.getActualJavaType();
        if (cond!=11) {
            for (_i859 = 1; _i859 <= _internal_aggregate_source860.getMemberCount(); _i859++) {
                _implicit_11_d_c = _internal_aggregate_source860.getByIndex(_i859);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_11_d_c.typeOfV(_context)).getLogical()==2) {
                    _result858.addMember(_context,_implicit_11_d_c);
                } else if ((_internal_aggregate_source860.getDeclaredType() instanceof EArray_type)) {
                    _implicit_11_d_c.unset();
                    _result858.addMember(_context,_implicit_11_d_c);
                }
            }
        } else {
            _result858.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result858), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    static {
        // Explicit and derived attributes are numbered separately, so contents is explicit 0, name
        // is explicit 1, and dim is derived 0.
        contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
        dimAttribute = CEntity.initDerivedAttribute(definition, 0);
        nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    }
}
