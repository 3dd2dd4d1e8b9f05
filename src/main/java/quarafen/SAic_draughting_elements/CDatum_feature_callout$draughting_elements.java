/*
 * Represents one entity instance whose type is the shared `definition`, holding a `contents`
 * aggregate and a `name` string behind typed test/get/create/set/unset accessors. The attribute
 * descriptors are bound to `definition` while the class loads. `setAll` and `getAll` copy both
 * fields to and from fixed slots of a `ComplexEntityValue`. The `dim` value is never stored; each
 * `getDim` call recomputes it with `FDimension_of`. Each `r...Wr` method evaluates one consistency
 * check over this instance, its `contents` and the instances that reference it, then returns the
 * logical code of the outcome.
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

public class CDatum_feature_callout$draughting_elements extends CEntity implements EDatum_feature_callout, EDraughting_elements {
    /**
     * Built first among the statics because every attribute descriptor below takes it as an
     * argument. The class object is loaded once through `loadClass` and cached in
     * `datumFeatureCalloutDraughtingElementsClass`.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CDatum_feature_callout$draughting_elements.datumFeatureCalloutDraughtingElementsClass == null ? 
                CDatum_feature_callout$draughting_elements.datumFeatureCalloutDraughtingElementsClass = loadClass("quarafen.SAic_draughting_elements.CDatum_feature_callout$draughting_elements") : 
                CDatum_feature_callout$draughting_elements.datumFeatureCalloutDraughtingElementsClass,
            SAic_draughting_elements.ss);

    /**
     * Explicit attribute at index 0 of `definition`. `createContents`, `setAll` and
     * `usedinContents` all pass this same descriptor.
     */
    protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(
        definition, 0);
    /**
     * A null value means the attribute is unset, and `getContents` then throws rather than
     * returning null.
     */
    protected ADraughting_callout_element contents;

    /**
     * Derived attribute at index 0; no field backs it, so `getDim` computes the value on demand.
     */
    protected static final CDerived_attribute dimAttribute = initDerivedAttribute(
        definition, 0);

    /**
     * Explicit attribute at index 1, paired with the `name` field.
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
        definition, 1);
    protected String name;

    /**
     * Has no initializer, so the value assigned while `definition` was being built is not reset
     * when static initialization reaches this line.
     */
    static Class datumFeatureCalloutDraughtingElementsClass;
    /**
     * Lazily filled class caches: `createContents` fills the first and `rDraughting_calloutWr1`
     * fills the second, each through `loadClass`.
     */
    static Class draughtingCalloutElementClass;
    static Class draughtingCalloutClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only `contents` can hold entity references here (`name` is a plain string), so only that
     * aggregate is redirected from `old` to `newer`.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(contents, old, newer);
    }
    
    /**
     * The `type` argument is not read and only selects this overload. `instance` must be a
     * `CEntity` or the cast throws `ClassCastException`; the count comes from `makeUsedin` over
     * `contentsAttribute` within `domain`.
     */
    public static int usedinContents(EDraughting_callout type, 
            EEntity instance, ASdaiModel domain, AEntity result) 
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, 
            contentsAttribute, domain, result);
    }

    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(contents);
    }

    /**
     * Throws `SdaiException` with `VA_NSET` when the aggregate was never created or has been
     * unset.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        if (contents == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // Passes the current aggregate along with the descriptor and the cached aggregate class;
        // the returned aggregate replaces the field.
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contentsAttribute,
            draughtingCalloutElementClass == null ? 
                    draughtingCalloutElementClass = loadClass("quarafen.SDraughting_element_schema.ADraughting_callout_element") : 
                    draughtingCalloutElementClass, 0);
        return contents;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is unset before the reference is dropped, so its members are released
        // through `unset_aggregate` first.
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return contentsAttribute;
    }
    
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Always throws with `FN_NAVL`, so callers must read the value through `getDim`.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a `Value` typed by `definition` and evaluates `FDimension_of` on
        // it, giving a fresh result on every call.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Reaches the context through model, repository and session, so this overload depends on
        // the instance being inside a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reuses the context-taking overload and narrows its `Value` result to an int.
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }
    
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Stores whatever `set_string` returns for the given value; `unsetName` stores the result
        // of `unset_string` instead.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * A null `av` clears the instance. The aggregate's members are unset only when it is a
     * `CAggregate`, and both fields are then nulled.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }
        // Slot 1 supplies `contents` and slot 4 supplies `name`. `getAll` writes the same slots,
        // so the two methods must change together.
        contents = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
        name = av.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, contents);
        av.entityValues[4].setString(0, name);
    }

    /**
     * Gathers the members of `contents` whose type includes the qualified `PROJECTION_CURVE` name.
     * It then returns the code of NOT(this is a `DIMENSION_CURVE_DIRECTED_CALLOUT`) OR size <= 2.
     */
    public int rDraughting_elementsWr2(SdaiContext _context)
	    throws SdaiException {
        // Reads `contents` through the `CDraughting_callout` attribute descriptor rather than
        // through the local field.
        Value _internal_aggregate_source984 = Value.alloc(definition).set(_context, this).getAttribute(
            CDraughting_callout.attributeContents((EDraughting_callout)null), _context);
        Value _result982 = Value.alloc(_internal_aggregate_source984).create();
        // A source whose actual Java type code is 11 is not iterated; the result is set unset
        // instead.
        if (_internal_aggregate_source984.getActualJavaType() != 11) {
            for(int _i983 = 1; _i983 <= _internal_aggregate_source984.getMemberCount(); ++_i983) {
                Value _implicit_8_con = _internal_aggregate_source984.getByIndex(_i983); 
                // Keeps the member only when the membership test's logical code is 2. Other codes
                // drop it unless the source is an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
                    _implicit_8_con.typeOfV(_context)).getLogical() == 2)
                    _result982.addMember(_context, _implicit_8_con); else if (_internal_aggregate_source984.getDeclaredType() instanceof EArray_type) {
                    // For an array source, a rejected member is unset and still added, so the
                    // remaining members keep their positions.
                    _implicit_8_con.unset();
                    _result982.addMember(_context, _implicit_8_con);
                }
            }
        } else {
            _result982.unset();
        }
        // Example: a callout that is not of the dimension-curve-directed type passes with any
        // number of projection curves. One of that type with three projection curves fails, since
        // 3 <= 2 is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                        Value.alloc(definition).set(_context, this).typeOfV(_context))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result982), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Returns the code of a check that no `secondary` relationship survives the filter below. A
     * secondary is kept when the number of `primary` relationships is not exactly 1, so the check
     * passes when there are no secondaries or exactly one primary.
     */
    public int rDraughting_elementsWr5(SdaiContext _context)
	    throws SdaiException {
        // Collects every instance that references this one through the attribute named by
        // concatenating the two strings into
        // `DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT`.
        Value _internal_aggregate_source988 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result986 = Value.alloc(_internal_aggregate_source988).create();
        if (_internal_aggregate_source988.getActualJavaType() != 11) {
            for(int _i987 = 1; _i987 <= _internal_aggregate_source988.getMemberCount(); ++_i987) {
                Value _implicit_12_rc = _internal_aggregate_source988.getByIndex(_i987); 
                // Keeps only `DIMENSION_CALLOUT_RELATIONSHIP` instances whose `name` equals
                // `secondary`; both conditions are combined with AND and must give code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _implicit_12_rc.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        _implicit_12_rc.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
                    _result986.addMember(_context, _implicit_12_rc); else if (_internal_aggregate_source988.getDeclaredType() instanceof EArray_type) {
                    _implicit_12_rc.unset();
                    _result986.addMember(_context, _implicit_12_rc);
                }
            }
        } else {
            _result986.unset();
        }
        // The filtered secondaries become the source of a second loop.
        Value _internal_aggregate_source996 = _result986;
        Value _result994 = Value.alloc(_internal_aggregate_source996).create();
        if (_internal_aggregate_source996.getActualJavaType() != 11) {
            for(int _i995 = 1; _i995 <= _internal_aggregate_source996.getMemberCount(); ++_i995) {
                Value _implicit_11_sec = _internal_aggregate_source996.getByIndex(_i995); 
                // Repeats the same reference query on each pass, filtered to `primary`. It does
                // not read the loop member, so every secondary sees the same primary count.
                Value _internal_aggregate_source992 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value _result990 = Value.alloc(_internal_aggregate_source992).create();
                if (_internal_aggregate_source992.getActualJavaType() != 11) {
                    for(int _i991 = 1; _i991 <= _internal_aggregate_source992.getMemberCount(); ++_i991) {
                        Value _implicit_13_prim = _internal_aggregate_source992.getByIndex(_i991); 
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                                _implicit_13_prim.typeOfV(_context)), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                _implicit_13_prim.getAttribute("name", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
                            _result990.addMember(_context, _implicit_13_prim); else if (_internal_aggregate_source992.getDeclaredType() instanceof EArray_type) {
                            _implicit_13_prim.unset();
                            _result990.addMember(_context, _implicit_13_prim);
                        }
                    }
                } else {
                    _result990.unset();
                }
                // Keeps the secondary when the primary count differs from 1. Example: two
                // secondaries and zero primaries keeps both.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result990), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result994.addMember(_context, _implicit_11_sec); else if (_internal_aggregate_source996.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_sec.unset();
                    _result994.addMember(_context, _implicit_11_sec);
                }
            }
        } else {
            _result994.unset();
        }
        // Passes only when the size from `sizeOfExt0` equals 0. In the example above the size is
        // 2, so the check fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result994), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when every representation returned by `FUsing_representations` for this instance has
     * a `context_of_items` of the geometric representation context type.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context)
	    throws SdaiException {
        Value _internal_aggregate_source1000 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result998 = Value.alloc(_internal_aggregate_source1000).create();
        if (_internal_aggregate_source1000.getActualJavaType() != 11) {
            for(int _i999 = 1; _i999 <= _internal_aggregate_source1000.getMemberCount(); ++_i999) {
                Value _implicit_7_using_rep = _internal_aggregate_source1000.getByIndex(_i999); 
                // Collects the representations whose context type lacks
                // `GEOMETRIC_REPRESENTATION_CONTEXT`. Any such member makes the final size
                // non-zero and fails the check.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
                        _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
                    _result998.addMember(_context, _implicit_7_using_rep); else if (_internal_aggregate_source1000.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_using_rep.unset();
                    _result998.addMember(_context, _implicit_7_using_rep);
                }
            }
        } else {
            _result998.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result998), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context)
	    throws SdaiException {
        // Passes when `FUsing_representations` finds at least one representation using this
        // instance; with none, 0 > 0 is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, 
                Value.alloc(definition).set(_context, this))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Builds three filtered views of `contents` (leader curves, projection curves, dimension
     * curves) and combines them with the callout's own subtype in one OR expression.
     */
    public int rDraughting_calloutWr1(SdaiContext _context)
	    throws SdaiException {
        // Views this instance as its `CDraughting_callout` group before reading `contents`. Each
        // of the three blocks repeats this read independently.
        Value _internal_aggregate_source1004 = Value.alloc(definition).set(_context, this).groupReference(_context, (draughtingCalloutClass == null ? 
            draughtingCalloutClass = loadClass("quarafen.SDraughting_element_schema.CDraughting_callout") : 
            draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), _context);
        Value _result1002 = Value.alloc(_internal_aggregate_source1004).create();
        if (_internal_aggregate_source1004.getActualJavaType() != 11) {
            for(int _i1003 = 1; _i1003 <= _internal_aggregate_source1004.getMemberCount(); ++_i1003) {
                Value _implicit_6_l_1 = _internal_aggregate_source1004.getByIndex(_i1003); 
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _implicit_6_l_1.typeOfV(_context)).getLogical() == 2)
                    _result1002.addMember(_context, _implicit_6_l_1); else if (_internal_aggregate_source1004.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_l_1.unset();
                    _result1002.addMember(_context, _implicit_6_l_1);
                }
            }
        } else {
            _result1002.unset();
        }
        // Same read, filtered to the qualified `PROJECTION_CURVE` type.
        Value _internal_aggregate_source1008 = Value.alloc(definition).set(_context, this).groupReference(_context, (draughtingCalloutClass == null ? 
            draughtingCalloutClass = loadClass("quarafen.SDraughting_element_schema.CDraughting_callout") : 
            draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), _context);
        Value _result1006 = Value.alloc(_internal_aggregate_source1008).create();
        if (_internal_aggregate_source1008.getActualJavaType() != 11) {
            for(int _i1007 = 1; _i1007 <= _internal_aggregate_source1008.getMemberCount(); ++_i1007) {
                Value _implicit_7_l_1 = _internal_aggregate_source1008.getByIndex(_i1007); 
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _implicit_7_l_1.typeOfV(_context)).getLogical() == 2)
                    _result1006.addMember(_context, _implicit_7_l_1); else if (_internal_aggregate_source1008.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_l_1.unset();
                    _result1006.addMember(_context, _implicit_7_l_1);
                }
            }
        } else {
            _result1006.unset();
        }
        // Same read, filtered to the qualified `DIMENSION_CURVE` type.
        Value _internal_aggregate_source1012 = Value.alloc(definition).set(_context, this).groupReference(_context, (draughtingCalloutClass == null ? 
            draughtingCalloutClass = loadClass("quarafen.SDraughting_element_schema.CDraughting_callout") : 
            draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), _context);
        Value _result1010 = Value.alloc(_internal_aggregate_source1012).create();
        if (_internal_aggregate_source1012.getActualJavaType() != 11) {
            for(int _i1011 = 1; _i1011 <= _internal_aggregate_source1012.getMemberCount(); ++_i1011) {
                Value _implicit_8_l_1 = _internal_aggregate_source1012.getByIndex(_i1011); 
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _implicit_8_l_1.typeOfV(_context)).getLogical() == 2)
                    _result1010.addMember(_context, _implicit_8_l_1); else if (_internal_aggregate_source1012.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_l_1.unset();
                    _result1010.addMember(_context, _implicit_8_l_1);
                }
            }
        } else {
            _result1010.unset();
        }
        // Computed as: no leader curves; OR leader-directed AND zero projection-curve members; OR
        // projection-directed AND zero dimension-curve members; OR the callout is dimension-curve
        // directed. Example: one leader curve in a callout of none of the three types makes every
        // operand false, so the check fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1002), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                                Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1006), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                            Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1010), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Fails when any leader curve in `contents` is referenced through
     * `DRAUGHTING_CALLOUT.CONTENTS` by more than one `LEADER_DIRECTED_CALLOUT`.
     */
    public int rDraughting_elementsWr1(SdaiContext _context)
	    throws SdaiException {
        // Reads `contents` through the `CDraughting_callout` descriptor, as the other checks do.
        Value _internal_aggregate_source1016 = Value.alloc(definition).set(_context, this).getAttribute(
            CDraughting_callout.attributeContents((EDraughting_callout)null), _context);
        Value _result1014 = Value.alloc(_internal_aggregate_source1016).create();
        if (_internal_aggregate_source1016.getActualJavaType() != 11) {
            for(int _i1015 = 1; _i1015 <= _internal_aggregate_source1016.getMemberCount(); ++_i1015) {
                Value _implicit_6_con = _internal_aggregate_source1016.getByIndex(_i1015); 
                // Keeps the members whose type includes the `LEADER_CURVE` name qualified by
                // `AIC_DRAUGHTING_ELEMENTS`.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
                    _implicit_6_con.typeOfV(_context)).getLogical() == 2)
                    _result1014.addMember(_context, _implicit_6_con); else if (_internal_aggregate_source1016.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_con.unset();
                    _result1014.addMember(_context, _implicit_6_con);
                }
            }
        } else {
            _result1014.unset();
        }
        Value _internal_aggregate_source1024 = _result1014;
        Value _result1022 = Value.alloc(_internal_aggregate_source1024).create();
        if (_internal_aggregate_source1024.getActualJavaType() != 11) {
            for(int _i1023 = 1; _i1023 <= _internal_aggregate_source1024.getMemberCount(); ++_i1023) {
                Value _implicit_5_l_c = _internal_aggregate_source1024.getByIndex(_i1023); 
                // For each leader curve, collects the instances that hold it in the `contents`
                // attribute given by the concatenated name.
                Value _internal_aggregate_source1020 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value _result1018 = Value.alloc(_internal_aggregate_source1020).create();
                if (_internal_aggregate_source1020.getActualJavaType() != 11) {
                    for(int _i1019 = 1; _i1019 <= _internal_aggregate_source1020.getMemberCount(); ++_i1019) {
                        Value _implicit_7_ldc = _internal_aggregate_source1020.getByIndex(_i1019); 
                        // Counts only the referencing instances of the leader-directed callout
                        // type.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), 
                            _implicit_7_ldc.typeOfV(_context)).getLogical() == 2)
                            _result1018.addMember(_context, _implicit_7_ldc); else if (_internal_aggregate_source1020.getDeclaredType() instanceof EArray_type) {
                            _implicit_7_ldc.unset();
                            _result1018.addMember(_context, _implicit_7_ldc);
                        }
                    }
                } else {
                    _result1018.unset();
                }
                // Keeps the leader curve when the count is not <= 1. Example: a curve shared by
                // two leader-directed callouts is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1018), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result1022.addMember(_context, _implicit_5_l_c); else if (_internal_aggregate_source1024.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_l_c.unset();
                    _result1022.addMember(_context, _implicit_5_l_c);
                }
            }
        } else {
            _result1022.unset();
        }
        // Passes only when no leader curve was kept, that is, when the size from `sizeOfExt0` is
        // 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1022), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when at most one `DIMENSION_CALLOUT_RELATIONSHIP` named `primary` references this
     * instance through the relating-callout attribute.
     */
    public int rDraughting_elementsWr3(SdaiContext _context)
	    throws SdaiException {
        Value _internal_aggregate_source1028 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result1026 = Value.alloc(_internal_aggregate_source1028).create();
        if (_internal_aggregate_source1028.getActualJavaType() != 11) {
            for(int _i1027 = 1; _i1027 <= _internal_aggregate_source1028.getMemberCount(); ++_i1027) {
                Value _implicit_9_rc = _internal_aggregate_source1028.getByIndex(_i1027); 
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _implicit_9_rc.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        _implicit_9_rc.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
                    _result1026.addMember(_context, _implicit_9_rc); else if (_internal_aggregate_source1028.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_rc.unset();
                    _result1026.addMember(_context, _implicit_9_rc);
                }
            }
        } else {
            _result1026.unset();
        }
        // Compares the `sizeOfExt` result with 1, so two primary relationships give 2 <= 1 and
        // fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1026), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Same as `rDraughting_elementsWr3`, but counts relationships named `secondary`. At most one
     * is allowed.
     */
    public int rDraughting_elementsWr4(SdaiContext _context)
	    throws SdaiException {
        Value _internal_aggregate_source1032 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result1030 = Value.alloc(_internal_aggregate_source1032).create();
        if (_internal_aggregate_source1032.getActualJavaType() != 11) {
            for(int _i1031 = 1; _i1031 <= _internal_aggregate_source1032.getMemberCount(); ++_i1031) {
                Value _implicit_10_rc = _internal_aggregate_source1032.getByIndex(_i1031); 
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _implicit_10_rc.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        _implicit_10_rc.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
                    _result1030.addMember(_context, _implicit_10_rc); else if (_internal_aggregate_source1032.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_rc.unset();
                    _result1030.addMember(_context, _implicit_10_rc);
                }
            }
        } else {
            _result1030.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1030), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Loads a class by its fully qualified name; the callers cache the result in static fields, so
     * each name is looked up once.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows a missing class as `NoClassDefFoundError`, an unchecked error, so it can be
            // thrown from static field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }    
    }
}
