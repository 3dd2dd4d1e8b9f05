/*
 * Maps one entity of the AUTOMOTIVE_DESIGN schema onto Java: a shared static definition, copying
 * of four stored attributes to and from a ComplexEntityValue, and an id value that is computed
 * rather than stored. Six rule methods each check one domain rule on the live instance through the
 * given SdaiContext and return a logical code. Five of them call
 * FGet_shape_aspect_property_definition_representations on this instance, filter the aggregate it
 * returns, and require exactly one member to pass. Wr1 instead checks the type of the definition
 * reached through of_shape. The getId overload without a context finds one through the instance's
 * model, so the instance must belong to a model.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClosed_path_profile extends quarafen.SProduct_property_definition_schema.CShape_aspect implements EClosed_path_profile {
	/**
	 * Java runs static initializers in textual order, so closedPathProfileClass still holds null
	 * when this runs. The conditional loads the class by name, stores it in that field, and passes
	 * it with SAutomotive_design.ss to initEntityDefinition. The field declared below has no
	 * initializer, so the stored value is kept.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CClosed_path_profile.closedPathProfileClass == null ? (CClosed_path_profile.closedPathProfileClass = CClosed_path_profile.classForName("quarafen.SAutomotive_design.CClosed_path_profile")) : CClosed_path_profile.closedPathProfileClass, SAutomotive_design.ss);
    /**
     * Holds the Class object, filled in by the definition initializer above rather than by this
     * declaration.
     */
    static Class closedPathProfileClass;

    /**
     * Every instance reports the one shared static definition as its type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Hands the whole reference update to the superclass.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Collects into result the instances of this entity, within domain, whose shapeAspectOfShapeAttribute attribute refers
     * to instance. The type argument only selects this overload.
     */
    public static int usedinOf_shape(EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    /**
     * getId computes id through FGet_id_value, so there is no stored value to test, and this
     * method always throws FN_NAVL.
     */
    public boolean testId(EShape_aspect type) throws quarafen.lang.SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_id_value, which
     * produces the result.
     */
    public quarafen.lang.Value getId(EShape_aspect type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws quarafen.lang.SdaiException {
        // Walks from the instance to its model, then the repository and session, to reach the
        // session's context. This throws if any link in that chain is missing.
        quarafen.lang.SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only picks the overload that takes a context; the type argument is never
        // read.
        return getId((EShape_aspect) null, _context).getString();
    }

    /**
     * Returns idAttribute for any type argument, including null.
     */
    public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type) throws quarafen.lang.SdaiException {
        return idAttribute;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // A null value resets every field: strings to null, ofShape to unset, and productDefinitional to 0.
        if (av == null) {
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
            return;
        }
        // Slots 0–3 of entityValues[1] map to shapeAspectName–productDefinitional in order. getAll writes the same slots, so the
        // two methods must be changed together.
        this.shapeAspectName = av.entityValues[1].getString(0);
        this.shapeAspectDescription = av.entityValues[1].getString(1);
        this.ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
        this.productDefinitional = av.entityValues[1].getLogical(3);
    }

    /**
     * Writes the four fields into the same entityValues[1] slots 0 to 3 that setAll reads, so a
     * getAll followed by setAll round-trips the state.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        av.entityValues[1].setString(0, this.shapeAspectName);
        av.entityValues[1].setString(1, this.shapeAspectDescription);
        av.entityValues[1].setInstance(2, this.ofShape);
        av.entityValues[1].setLogical(3, this.productDefinitional);
    }

    /**
     * Rule check: exactly one property definition representation of this instance may have a
     * used_representation whose types include the PATH_SHAPE_REPRESENTATION name.
     */
    public int rClosed_path_profileWr5(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        Value _internal_aggregate_source4670 = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        // An empty aggregate, allocated from the source Value, that collects the members passing
        // the filter.
        Value _result4668 = Value.alloc(_internal_aggregate_source4670).create();
        // When the source has type code 11, the loop is skipped and the result is left unset.
        if (_internal_aggregate_source4670.getActualJavaType() != 11) {
            // Members are indexed from 1 through getMemberCount inclusive.
            for(int _i4669 = 1; _i4669 <= _internal_aggregate_source4670.getMemberCount(); ++_i4669) {
                Value _implicit_104_pdr = _internal_aggregate_source4670.getByIndex(_i4669);
                // The IN test checks whether the type name built from "*.", AUTOMOTIVE_DESIGN and
                // PATH_SHAPE_REPRESENTATION is among the types of used_representation. A member is
                // kept only when the test yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_SHAPE_REPRESENTATION")), _implicit_104_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
                    _result4668.addMember(_context, _implicit_104_pdr);
                } else if (_internal_aggregate_source4670.getDeclaredType() instanceof EArray_type) {
                    _implicit_104_pdr.unset();
                    _result4668.addMember(_context, _implicit_104_pdr);
                }
            }
        } else {
            _result4668.unset();
        }

        // Compares the extended size of the filtered aggregate with 1. For example, if three
        // representations are returned and two pass, the size is 2 and the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4668), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule check: exactly one representation may use a SHAPE_REPRESENTATION_WITH_PARAMETERS that
     * holds exactly one item.
     */
    public int rClosed_path_profileWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        Value _internal_aggregate_source4674 = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4672 = Value.alloc(_internal_aggregate_source4674).create();
        if (_internal_aggregate_source4674.getActualJavaType() != 11) {
            for(int _i4673 = 1; _i4673 <= _internal_aggregate_source4674.getMemberCount(); ++_i4673) {
                Value _implicit_101_pdr = _internal_aggregate_source4674.getByIndex(_i4673);
                // Both conditions are joined with AND, so a representation of the right type whose
                // items count is 0 or 2 is not kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_101_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_101_pdr.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result4672.addMember(_context, _implicit_101_pdr);
                } else if (_internal_aggregate_source4674.getDeclaredType() instanceof EArray_type) {
                    _implicit_101_pdr.unset();
                    _result4672.addMember(_context, _implicit_101_pdr);
                }
            }
        } else {
            _result4672.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4672), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule check: exactly one representation may use a PATH_SHAPE_REPRESENTATION that has exactly
     * one item named "profile shape".
     */
    public int rClosed_path_profileWr6(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        Value _internal_aggregate_source4682 = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4680 = Value.alloc(_internal_aggregate_source4682).create();
        if (_internal_aggregate_source4682.getActualJavaType() != 11) {
            for(int _i4681 = 1; _i4681 <= _internal_aggregate_source4682.getMemberCount(); ++_i4681) {
                Value _implicit_105_pdr = _internal_aggregate_source4682.getByIndex(_i4681);
                // For each outer member, the items of its used_representation feed an inner
                // filter. The inner result is rebuilt on every pass of the outer loop.
                Value _internal_aggregate_source4678 = _implicit_105_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                Value _result4676 = Value.alloc(_internal_aggregate_source4678).create();
                if (_internal_aggregate_source4678.getActualJavaType() != 11) {
                    for(int _i4677 = 1; _i4677 <= _internal_aggregate_source4678.getMemberCount(); ++_i4677) {
                        Value _implicit_106_i = _internal_aggregate_source4678.getByIndex(_i4677);
                        // Keeps an item only when its name equals "profile shape" with logical
                        // code 2. Other names, and items with no determinate name, are not
                        // counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_106_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile shape")).getLogical() == 2) {
                            _result4676.addMember(_context, _implicit_106_i);
                        } else if (_internal_aggregate_source4678.getDeclaredType() instanceof EArray_type) {
                            _implicit_106_i.unset();
                            _result4676.addMember(_context, _implicit_106_i);
                        }
                    }
                } else {
                    _result4676.unset();
                }

                // Joins the type test with the inner count. For example, a
                // PATH_SHAPE_REPRESENTATION with two "profile shape" items fails, because the
                // inner size is 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_SHAPE_REPRESENTATION")), _implicit_105_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4676), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result4680.addMember(_context, _implicit_105_pdr);
                } else if (_internal_aggregate_source4682.getDeclaredType() instanceof EArray_type) {
                    _implicit_105_pdr.unset();
                    _result4680.addMember(_context, _implicit_105_pdr);
                }
            }
        } else {
            _result4680.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4680), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule check: reads of_shape, then its definition, and tests whether the
     * FEATURE_COMPONENT_DEFINITION type name is among that definition's types. The IN result is
     * returned directly, with no aggregate filtering.
     */
    public int rClosed_path_profileWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_DEFINITION")), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
    }

    /**
     * Rule check: exactly one representation may use a SHAPE_REPRESENTATION_WITH_PARAMETERS that
     * has exactly one item named "orientation" whose types include PLACEMENT.
     */
    public int rClosed_path_profileWr4(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        Value _internal_aggregate_source4690 = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4688 = Value.alloc(_internal_aggregate_source4690).create();
        if (_internal_aggregate_source4690.getActualJavaType() != 11) {
            for(int _i4689 = 1; _i4689 <= _internal_aggregate_source4690.getMemberCount(); ++_i4689) {
                Value _implicit_102_pdr = _internal_aggregate_source4690.getByIndex(_i4689);
                Value _internal_aggregate_source4686 = _implicit_102_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                Value _result4684 = Value.alloc(_internal_aggregate_source4686).create();
                if (_internal_aggregate_source4686.getActualJavaType() != 11) {
                    for(int _i4685 = 1; _i4685 <= _internal_aggregate_source4686.getMemberCount(); ++_i4685) {
                        Value _implicit_103_i = _internal_aggregate_source4686.getByIndex(_i4685);
                        // An item must pass both the name test and the PLACEMENT type test. An
                        // item named "orientation" that is not a placement is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_103_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), _implicit_103_i.typeOfV(_context))).getLogical() == 2) {
                            _result4684.addMember(_context, _implicit_103_i);
                        } else if (_internal_aggregate_source4686.getDeclaredType() instanceof EArray_type) {
                            _implicit_103_i.unset();
                            _result4684.addMember(_context, _implicit_103_i);
                        }
                    }
                } else {
                    _result4684.unset();
                }

                // For example, a parameters representation with one qualifying orientation item
                // passes here, while one with zero such items is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_102_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4684), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result4688.addMember(_context, _implicit_102_pdr);
                } else if (_internal_aggregate_source4690.getDeclaredType() instanceof EArray_type) {
                    _implicit_102_pdr.unset();
                    _result4688.addMember(_context, _implicit_102_pdr);
                }
            }
        } else {
            _result4688.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4688), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule check: exactly one representation may use a SHAPE_REPRESENTATION_WITH_PARAMETERS, with
     * no condition on its items.
     */
    public int rClosed_path_profileWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        Value _internal_aggregate_source4694 = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4692 = Value.alloc(_internal_aggregate_source4694).create();
        if (_internal_aggregate_source4694.getActualJavaType() != 11) {
            for(int _i4693 = 1; _i4693 <= _internal_aggregate_source4694.getMemberCount(); ++_i4693) {
                Value _implicit_100_pdr = _internal_aggregate_source4694.getByIndex(_i4693);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_100_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
                    _result4692.addMember(_context, _implicit_100_pdr);
                } else if (_internal_aggregate_source4694.getDeclaredType() instanceof EArray_type) {
                    _implicit_100_pdr.unset();
                    _result4692.addMember(_context, _implicit_100_pdr);
                }
            }
        } else {
            _result4692.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4692), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so this helper can be
     * called from a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
