/*
 * Implements the surface texture entity on top of the surface condition base class. It stores a
 * measuring method string and a measuring direction instance reference, and computes id and
 * description through derived-value functions. setAll and getAll copy its fields from and to a
 * three-part complex value. The static definition is built first, then the static block fetches
 * the explicit attributes at indices 4 and 5, which the accessors, usedin lookups and setAll
 * share. Each rSurface_texture_representationWr method builds a filtered aggregate from the items
 * or from usedin back-references and returns the logical code of a size comparison.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_curve_xim.EMeasurement_path;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_texture extends CSurface_condition implements ESurface_texture {
    /**
     * The class object is cached in surfaceTextureClass. That field still holds its default null
     * when this initializer runs, so classForName is called. A failed lookup surfaces as
     * NoClassDefFoundError and aborts class initialization.
     */
    public static final CEntity_definition definition = initEntityDefinition(((CSurface_texture.surfaceTextureClass != null) ? CSurface_texture.surfaceTextureClass : (CSurface_texture.surfaceTextureClass = classForName("quarafen.SSurface_conditions_xim.CSurface_texture"))), SSurface_conditions_xim.ss);
    /**
     * Assigned in the static block at the end of the class, after definition exists. It is
     * returned by attributeMeasuring_method.
     */
    protected static final CExplicit_attribute measuringMethodAttribute;
    /**
     * Read and written only through the string helpers, and directly in setAll and getAll.
     */
    protected String measuringMethod;
    protected static final CExplicit_attribute measuringDirectionAttribute;
    /**
     * Typed as Object. It holds whatever set_instance and unset_instance return, and
     * getMeasuring_direction casts it to EMeasurement_path.
     */
    protected Object measuringDirection;
    /**
     * Null until the initializer of definition fills it through classForName.
     */
    static Class surfaceTextureClass;

    @Override
    public EEntity_definition getInstanceType() { return definition; }

    @Override
    protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
        // The superclass swaps the references it owns first. Only the one instance field declared
        // here is left to check.
        super.changeReferences(old, newer);
        // Compared by identity, so an equal but distinct InverseEntity is not replaced.
        if (this.measuringDirection == old) {
            this.measuringDirection = newer;
		}
	}

    /**
     * The instance is cast to CEntity, so an ERepresentation_item implementation that is not a
     * CEntity throws ClassCastException. The int returned is whatever makeUsedin returns for the
     * entities it puts into result within domain.
     */
    public static int usedinItems(final ERepresentation type, final ERepresentation_item instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        // The items role is looked up through representationItemsAttribute, matching how setAll binds
        // items.
        return ((CEntity)instance).makeUsedin(definition, CSurface_condition.representationItemsAttribute, domain, result);
	}

    public static int usedinContext_of_items(final ERepresentation type, final ERepresentation_context instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        // The context of the items is looked up through representationContextOfItemsAttribute, matching
        // how setAll binds contextOfItems.
        return ((CEntity)instance).makeUsedin(definition, CSurface_condition.representationContextOfItemsAttribute, domain, result);
	}

    @Override
    public boolean testId(final ERepresentation type) throws SdaiException {
        // Always throws with FN_NAVL. Id has no stored field here; getId computes it instead.
        throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public Value getId(final ERepresentation type, final SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of this definition and passes it to the id function. The
        // function's result is returned unchanged.
        return new FGet_id_value().run(_context, Value.alloc(CSurface_texture.definition).set(_context, this));
	}

    @Override
    public String getId(final ERepresentation type) throws SdaiException {
        // The context comes from the session of the repository that owns this instance's model.
        // The null cast picks the two-argument overload.
        final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
	}

    public static EAttribute attributeId(final ERepresentation type) throws SdaiException {
        // Id is bound to the base representation id attribute, not to one declared in this class.
        return CSurface_condition.representationIdAttribute;
	}

    @Override
    public boolean testDescription(final ERepresentation type) throws SdaiException {
        // Same behaviour as testId: description is derived by getDescription, so there is nothing
        // stored to test.
        throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public Value getDescription(final ERepresentation type, final SdaiContext _context) throws SdaiException {
        // Same wrapping as getId, but run through the description function.
        return new FGet_description_value().run(_context, Value.alloc(CSurface_texture.definition).set(_context, this));
	}

    @Override
    public String getDescription(final ERepresentation type) throws SdaiException {
        final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
	}

    public static EAttribute attributeDescription(final ERepresentation type) throws SdaiException {
        // Description is bound to the inherited descriptionAttribute.
        return CSurface_condition.descriptionAttribute;
	}

    @Override
    public boolean testMeasuring_method(final ESurface_texture type) throws SdaiException {
        return test_string(this.measuringMethod);
	}

    @Override
    public String getMeasuring_method(final ESurface_texture type) throws SdaiException {
        return get_string(this.measuringMethod);
	}

    @Override
    public void setMeasuring_method(final ESurface_texture type, final String value) throws SdaiException {
        // The field takes whatever set_string returns, and unsetMeasuring_method resets it through
        // unset_string.
        this.measuringMethod = set_string(value);
	}

    @Override
    public void unsetMeasuring_method(final ESurface_texture type) throws SdaiException {
        this.measuringMethod = unset_string();
	}

    public static EAttribute attributeMeasuring_method(final ESurface_texture type) throws SdaiException {
        return CSurface_texture.measuringMethodAttribute;
	}

    public static int usedinMeasuring_direction(final ESurface_texture type, final EMeasurement_path instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        // Finds entities of this definition whose measuring direction refers to the given path,
        // limited to domain.
        return ((CEntity)instance).makeUsedin(definition, CSurface_texture.measuringDirectionAttribute, domain, result);
	}

    @Override
    public boolean testMeasuring_direction(final ESurface_texture type) throws SdaiException {
        return test_instance(this.measuringDirection);
	}

    @Override
    public EMeasurement_path getMeasuring_direction(final ESurface_texture type) throws SdaiException {
        // Throws ClassCastException if the stored object is not an EMeasurement_path.
        return (EMeasurement_path)get_instance(this.measuringDirection);
	}

    @Override
    public void setMeasuring_direction(final ESurface_texture type, final EMeasurement_path value) throws SdaiException {
        // The previous value is passed to set_instance along with the new one, and the helper's
        // return value becomes the field.
        this.measuringDirection = set_instance(this.measuringDirection, value);
	}

    @Override
    public void unsetMeasuring_direction(final ESurface_texture type) throws SdaiException {
        // As with the setter, the old reference goes to the helper rather than simply being set to
        // null.
        this.measuringDirection = unset_instance(this.measuringDirection);
	}

    public static EAttribute attributeMeasuring_direction(final ESurface_texture type) throws SdaiException {
        return CSurface_texture.measuringDirectionAttribute;
	}

    @Override
    protected void setAll(final ComplexEntityValue av) throws SdaiException {
        // A null value resets every field, including inherited ones, to its unset state.
        if (av == null) {
            this.name = null;
            // The aggregate is emptied through unsetAll only when it is a CAggregate, before the
            // reference is dropped.
            if (this.items instanceof CAggregate) {
                this.items.unsetAll();
			}
            this.items = null;
            // Instance references go through unset_instance with their old value, while string
            // fields are set to null directly.
            this.contextOfItems = unset_instance(this.contextOfItems);
            this.frameOfReference = null;
            this.measuringMethod = null;
            this.measuringDirection = unset_instance(this.measuringDirection);
        } else {
            // entityValues[0] holds name, items and context of items; entityValues[1] holds frame
            // of reference; entityValues[2] holds measuring method and direction. getAll must use
            // the same positions.
            this.name = av.entityValues[0].getString(0);
            // The item aggregate is bound through representationItemsAttribute, the same attribute usedinItems
            // searches on. Changing one without the other breaks the usedin lookup.
            this.items = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, CSurface_condition.representationItemsAttribute, this);
            this.contextOfItems = av.entityValues[0].getInstance(2, this, CSurface_condition.representationContextOfItemsAttribute);
            this.frameOfReference = av.entityValues[1].getString(0);
            this.measuringMethod = av.entityValues[2].getString(0);
            // The owning instance and the attribute are passed so the fetched reference is tied to
            // measuringDirectionAttribute, the attribute usedinMeasuring_direction searches on.
            this.measuringDirection = av.entityValues[2].getInstance(1, this, CSurface_texture.measuringDirectionAttribute);
		}
	}

    @Override
    protected void getAll(final ComplexEntityValue av) throws SdaiException {
        // Writes exactly the slots setAll reads. Reordering either method alone would swap fields
        // on a round trip.
        av.entityValues[0].setString(0, this.name);
        av.entityValues[0].setInstanceAggregate(1, this.items);
        av.entityValues[0].setInstance(2, this.contextOfItems);
        av.entityValues[1].setString(0, this.frameOfReference);
        av.entityValues[2].setString(0, this.measuringMethod);
        av.entityValues[2].setInstance(1, this.measuringDirection);
	}

    // Every item must be exactly one of measure item, value range or descriptive item.
    public int rSurface_texture_representationWr1(final SdaiContext _context) throws SdaiException {
        // Each element is a type name, built by concatenating the schema prefix with an entity
        // name. Every item's type list is intersected with these three names.
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")));
        // Items are read through the generic attribute access of CRepresentation, not through the
        // items field.
        final Value aggregateSource = Value.alloc(CSurface_texture.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        final Value result = Value.alloc(aggregateSource).create();
        // The loop runs only when the source's actual Java type is not 11; otherwise result is
        // unset.
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
                final Value item = aggregateSource.getByIndex(i);
                // An item is collected when the intersection of its types with the element list
                // does not have exactly one member. For example, an item typed as both measure
                // item and value range gives 2, and an item of none gives 0, so both are kept and
                // the rule then fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    result.addMember(_context, item);
                }
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember(_context, item);
                }
            }
        }
        else {
            result.unset();
        }
        // The rule holds only when no item was collected. Here the size comes from sizeOfExt0, not
        // sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

    // Used by exactly one property definition representation whose definition has exactly one
    // association to a general property named "surface_condition".
    public int rSurface_texture_representationWr5(final SdaiContext _context) throws SdaiException {
        // Collects property definition representations that refer to this instance through their
        // used representation role.
        final Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSurface_texture.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
        final Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
                final Value property_definition_representation = aggregateSource.getByIndex(i);
                // For each such representation, finds the general property associations whose
                // derived definition is that representation's definition.
                final Value aggregateSource2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_representation.getAttribute("definition", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
                final Value result2 = Value.alloc(aggregateSource2).create();
                if (aggregateSource2.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aggregateSource2.getMemberCount(); ++i2) {
                        final Value general_property_association = aggregateSource2.getByIndex(i2);
                        // An association is kept when its base definition has general property
                        // among its types and is named "surface_condition".
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), general_property_association.getAttribute("base_definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, general_property_association.getAttribute("base_definition", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
                            result2.addMember(_context, general_property_association);
						}
                        else if (aggregateSource2.getDeclaredType() instanceof EArray_type) {
                            general_property_association.unset();
                            result2.addMember(_context, general_property_association);
						}
					}
				}
                else {
                    result2.unset();
				}
                // The representation is kept only when exactly one association matched. Two
                // matching associations give a size of 2, so it is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    result.addMember(_context, property_definition_representation);
				}
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    property_definition_representation.unset();
                    result.addMember(_context, property_definition_representation);
				}
			}
		}
        else {
            result.unset();
		}
        // The usedin query is run again here. Both its size and the filtered size must be 1. No
        // referencing representation fails the rule, and so does one without a matching
        // association.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSurface_texture.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

    // At least one item is exactly one of measure item or value range.
    public int rSurface_texture_representationWr3(final SdaiContext _context) throws SdaiException {
        // Only two type names here; descriptive items are left out, unlike Wr1.
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
        final Value aggregateSource = Value.alloc(CSurface_texture.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        final Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
                final Value item = aggregateSource.getByIndex(i);
                // The test is equal to 1, the inverse of Wr1, so items matching exactly one of the
                // two types are collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    result.addMember(_context, item);
                }
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember(_context, item);
                }
            }
        }
        else {
            result.unset();
        }
        // The rule holds when at least one item was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

    // At most one relationship uses this as rep_1, none as rep_2, and each rep_1 relationship
    // points to a representation named "measuring direction".
    public int rSurface_texture_representationWr4(final SdaiContext _context) throws SdaiException {
        // Representation relationships that use this instance as rep_1.
        final Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSurface_texture.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_1")));
        final Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
                final Value representation_relationship = aggregateSource.getByIndex(i);
                // A relationship is kept when its rep_2 representation is named "measuring
                // direction".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation_relationship.getAttribute("rep_2", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring direction")).getLogical() == 2) {
                    result.addMember(_context, representation_relationship);
				}
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    representation_relationship.unset();
                    result.addMember(_context, representation_relationship);
				}
			}
		}
        else {
            result.unset();
		}
        // Three conditions are joined by AND: at most one rep_1 relationship, no rep_2
        // relationship, and the filtered count equal to the rep_1 count. The rep_1 query runs
        // twice more here. For example, one rep_1 relationship whose rep_2 has another name gives
        // 0 against 1, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSurface_texture.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_1")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSurface_texture.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_2")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSurface_texture.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_1"))))))).getLogical();
	}

    // Exactly one descriptive item, and exactly one descriptive item named "measuring method".
    public int rSurface_texture_representationWr2(final SdaiContext _context) throws SdaiException {
        // The first pass collects items by type alone.
        final Value aggregateSource = Value.alloc(CSurface_texture.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        final Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
                final Value item = aggregateSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, item);
                }
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember(_context, item);
                }
            }
        }
        else {
            result.unset();
        }
        // Items are read again for a second, independent pass that adds a name condition.
        final Value aggregateSource2 = Value.alloc(CSurface_texture.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        final Value result2 = Value.alloc(aggregateSource2).create();
        if (aggregateSource2.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource2.getMemberCount(); ++i) {
                final Value item = aggregateSource2.getByIndex(i);
                // Both the type test and the name test must give 2 for the item to be collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring method"))).getLogical() == 2) {
                    result2.addMember(_context, item);
                }
                else if (aggregateSource2.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result2.addMember(_context, item);
                }
            }
        }
        else {
            result2.unset();
        }
        // Both counts must be exactly 1. One descriptive item named "measuring method" passes. Two
        // descriptive items fail on the first count even if one has that name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

    static Class classForName(final String className) {
        // ClassNotFoundException is turned into NoClassDefFoundError carrying the same message.
        try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
		}
	}

    static {
        // Static initializers run in textual order, so definition is already set when this block
        // reads attribute indices 4 and 5.
        measuringMethodAttribute = CEntity.initExplicitAttribute(definition, 4);
        measuringDirectionAttribute = CEntity.initExplicitAttribute(definition, 5);
	}
}
