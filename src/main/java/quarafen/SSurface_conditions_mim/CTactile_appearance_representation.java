/*
 * Implements the tactile_appearance_representation entity as a subclass of CRepresentation. It
 * registers its entity definition once, when the class is initialised. It computes id and
 * description through derivation functions and moves the inherited name, items and
 * context_of_items fields to and from a ComplexEntityValue. Its three where-rule methods each
 * build a result aggregate with the same filter loop and return the logical of a size comparison.
 * Wr1 and Wr2 filter the items aggregate, and Wr3 follows usedIn links from this instance to
 * property_definition_representation and then to general_property_association.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTactile_appearance_representation extends CRepresentation implements ETactile_appearance_representation {
    /**
     * Built by loadClass while the class is initialised, so a missing class fails the whole class
     * load with NoClassDefFoundError. The same object is returned as the instance type, keys both
     * usedin searches and types the Value wrapping this instance in every rule.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            loadClass("quarafen.SSurface_conditions_mim.CTactile_appearance_representation"),
            SSurface_conditions_mim.ss);

    public CTactile_appearance_representation() {
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Delegates entirely, because this class declares no reference fields of its own.
        super.changeReferences(old, newer);
    }

    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Asks the item instance, through makeUsedin, for instances of this definition that
        // reference it through the items attribute, searching within domain and adding them to
        // result.
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        // There is no stored id to test here because getId computes it, so this raises FN_NAVL
        // instead of returning a flag.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by this entity's definition and lets FGet_id_value
        // derive the id. The type argument is not read.
        return new FGet_id_value().run(_context,
                Value.alloc(definition).set(_context,
                        this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // The context comes from this instance's model through its repository and session, so the
        // instance must belong to a model for this overload to work.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Null is passed as the type because the two-argument overload never reads it.
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        // Description, like id, is derived and not stored, so testing it raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Derived in the same way as getId, but through FGet_description_value.
        return new FGet_description_value().run(_context,
                Value.alloc(definition).set(_context,
                        this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Slots 0, 1 and 2 hold name, items and context_of_items. getAll must write the
     * same slots in the same order.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears all three slots. The members of items are unset only when it is a
        // CAggregate, and context_of_items is released through unset_instance instead of simply
        // being nulled.
        if (av == null) {
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        } else {
            name = av.entityValues[0].getString(0);
            // The attribute and this instance are passed along with the slot index, so the
            // aggregate and the instance read from slot 2 are tied to the right attribute and
            // owner.
            items = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
            contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // The slot indices must match those read in setAll, or a round trip through a
        // ComplexEntityValue would swap attributes.
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setInstanceAggregate(1, items);
        av.entityValues[0].setInstance(2, contextOfItems);
    }

    // Every item must be a measure_representation_item or a value_range.
    public int rTactile_appearance_representationWr1(SdaiContext _context) throws SdaiException {
        // Holds the two qualified type names an item may match. They are built by concatenation
        // and intersected below with each item's type set.
        Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
        // Items are read through the EXPRESS attribute accessor and not the Java field, so the
        // rule sees the value as the rule engine does.
        Value _internal_aggregate_source = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        // The result aggregate is created with the source's type, so it has the same kind, set or
        // array, as items.
        Value _result = Value.alloc(_internal_aggregate_source).create();
        // When the source's actual Java type is 11, nothing is filtered and the result is unset.
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            int _i = 1;
            while (_i <= _internal_aggregate_source.getMemberCount()) {
                Value _implicit_i = _internal_aggregate_source.getByIndex(_i);
                // An item is collected when its type set shares other than exactly one name with
                // _elements. For example, an item typed only as a measure_representation_item
                // gives an intersection of size 1 and passes, while an item of neither type gives
                // size 0 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, _implicit_i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result.addMember(_context, _implicit_i);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_i.unset();
                    _result.addMember(_context, _implicit_i);
                }
                ++_i;
            }
        } else {
            _result.unset();
        }
        // The rule holds only when sizeOfExt0 reports zero collected items.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when at most one item is collected. The filter compares each item's name with
     * "depth".
     */
    public int rTactile_appearance_representationWr2(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            int _i = 1;
            while (_i <= _internal_aggregate_source.getMemberCount()) {
                Value _implicit_i = _internal_aggregate_source.getByIndex(_i);
                // Each item's own name is compared, so two or more items named "depth" fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth")).getLogical() == 2) {
                    _result.addMember(_context, _implicit_i);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_i.unset();
                    _result.addMember(_context, _implicit_i);
                }
                ++_i;
            }
        } else {
            _result.unset();
        }
        // Uses lequal against 1. With items named "depth" and "width", one item is collected and
        // the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Exactly one property_definition_representation must use this representation,
    // and its definition must derive from a general_property named "surface_condition".
    public int rTactile_appearance_representationWr3(SdaiContext _context) throws SdaiException {
        // Collects every property_definition_representation that references this instance through
        // used_representation.
        Value _pdr_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
        Value _pdr_result = Value.alloc(_pdr_source).create();
        if (_pdr_source.getActualJavaType() != 11) {
            int _pdr_index = 1;
            while (_pdr_index <= _pdr_source.getMemberCount()) {
                Value _implicit_pdr = _pdr_source.getByIndex(_pdr_index);
                // For each of those, gathers the general_property_association instances whose
                // derived_definition is that representation's definition.
                Value _gpa_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_pdr.getAttribute("definition", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
                Value _gpa_result = Value.alloc(_gpa_source).create();
                if (_gpa_source.getActualJavaType() != 11) {
                    int _gpa_index = 1;
                    while (_gpa_index <= _gpa_source.getMemberCount()) {
                        Value _implicit_gpa = _gpa_source.getByIndex(_gpa_index);
                        // Keeps an association only when its base_definition is a GENERAL_PROPERTY
                        // and that property's name equals "surface_condition". The two tests are
                        // combined with AND.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), _implicit_gpa.getAttribute("base_definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_gpa.getAttribute("base_definition", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
                            _gpa_result.addMember(_context, _implicit_gpa);
                        } else if (_gpa_source.getDeclaredType() instanceof EArray_type) {
                            _implicit_gpa.unset();
                            _gpa_result.addMember(_context, _implicit_gpa);
                        }
                        ++_gpa_index;
                    }
                } else {
                    _gpa_result.unset();
                }
                // A property_definition_representation is kept only when exactly one qualifying
                // association was found. Zero associations or two associations both drop it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_gpa_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _pdr_result.addMember(_context, _implicit_pdr);
                } else if (_pdr_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_pdr.unset();
                    _pdr_result.addMember(_context, _implicit_pdr);
                }
                ++_pdr_index;
            }
        } else {
            _pdr_result.unset();
        }
        // The usedIn query is run again rather than reusing _pdr_source. Both counts must equal 1,
        // so two representations referencing this instance fail the rule even when each has its
        // own qualifying association.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
