/*
 * Entity class for a representation that is checked against presentation views. It stores a name,
 * an aggregate of items and a context of items, copying them in and out of slot 2 of a
 * ComplexEntityValue through setAll and getAll. The id and description are not stored: each getter
 * runs a function over this instance. Three where-rule methods check the items, the
 * representation_relationship instances whose rep_2 is this instance, and the representation_map
 * chains that lead to this instance. Each of these methods builds its result with Value operations
 * and returns an int logical code. The static Class fields are filled lazily through classForName
 * and are shared by the definition initializer and the rules.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

/** Entity implementation
*/
public class CProduct_data_representation_view extends CPresentation_representation implements EProduct_data_representation_view {

    /**
    * Meta class instance (EEntity_definition).
    * 
    */
    public static final CEntity_definition definition = initEntityDefinition(CProduct_data_representation_view.productDataRepresentationViewClass == null ? (CProduct_data_representation_view.productDataRepresentationViewClass = classForName("quarafen.SPresentation_organization_schema.CProduct_data_representation_view")) : CProduct_data_representation_view.productDataRepresentationViewClass, SPresentation_organization_schema.ss);

    /**
    * Returns meta definition of this entity instance.
    * @return meta definition
    * 
    */
    public EEntity_definition getInstanceType() {
        // Returns the single static definition, so every instance of this class reports the same
        // meta definition.
        return definition;
    }

    /**
    * Changes references to old value with references to new value.
    * @param old value to be changed
    * @param newer value to be used
    * 
    */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only delegates: this class declares no reference fields beyond those the superclass
        // already redirects.
        super.changeReferences(old, newer);
    }

    /**
    * Returns instances which are in mutual relationship.
    * @param type Entity data type which defines mutual relationship.
    * @param instance Instance which is in mutual relationship with entity instances that are found.
    * @param domain Entity instances in this domain are searched.
    * @param result Resulting collection that is added with instances.
    * @return Added instance count.
    * 
    */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The type argument only picks this overload and is not read. Matches are searched through
        // representationItemsAttribute within domain and appended to result; the return value is how many were added.
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    /**
    * Returns instances which are in mutual relationship.
    * @param type Entity data type which defines mutual relationship.
    * @param instance Instance which is in mutual relationship with entity instances that are found.
    * @param domain Entity instances in this domain are searched.
    * @param result Resulting collection that is added with instances.
    * @return Added instance count.
    * 
    */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same search as usedinItems, but through representationContextOfItemsAttribute; the type argument is again unused.
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    /**
    * Testing attribute id is not supported; always throws.
    * 
    */
    public boolean testId(ERepresentation type) throws SdaiException {
        // No stored id exists to test, because getId computes the value through FGet_id_value
        // instead of reading a field.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
    * Returns value of attribute id.
    * 
    */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by this entity's definition and passes it to
        // FGet_id_value. The function's result is returned as a Value without conversion.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
    * Returns value of attribute id.
    * 
    */
    public String getId(ERepresentation type) throws SdaiException {
        // The context is reached through this instance's model, then that model's repository, then
        // the repository's session. Each link must resolve for the lookup to succeed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null type because the argument only selects this overload. The computed Value
        // is converted to a String here.
        return getId((ERepresentation) null, _context).getString();
    }

    /**
    * Returns attribute attribute id.
    * @return attribute.
    * 
    */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        // The attribute returned is the inherited representation id attribute, not one declared in
        // this class.
        return representationIdAttribute;
    }

    /**
    * Testing attribute description is not supported; always throws.
    * 
    */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        // As with testId, description is computed by a function, so there is no stored value to
        // test.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
    * Returns value of attribute description.
    * 
    */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Same pattern as getId, but the wrapped instance is passed to FGet_description_value.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
    * Returns value of attribute description.
    * 
    */
    public String getDescription(ERepresentation type) throws SdaiException {
        // Obtains the context through the same model, repository and session chain that the String
        // getId uses.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    /**
    * Returns attribute attribute description.
    * @return attribute.
    * 
    */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        // Returns the inherited descriptionAttribute.
        return descriptionAttribute;
    }

    /**
    * SET implementation method.
    * @exclude
    */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Slot index 2 of entityValues holds this entity's own attributes at positions 0, 1 and 2:
        // name, items and contextOfItems. getAll writes the same positions, so the two methods
        // must change together.
        if (av != null) {
            name = av.entityValues[2].getString(0);
            // The aggregate is resolved against representationItemsAttribute, with this instance
            // as its owner.
            items = (ARepresentation_item)av.entityValues[2].
                          getInstanceAggregate(1, representationItemsAttribute, this);
            contextOfItems = av.entityValues[2].
                          getInstance(2, this, representationContextOfItemsAttribute);
        } else {
            // A null value unsets everything. The items aggregate is emptied with unsetAll only
            // when it is a CAggregate, and then the reference is dropped. contextOfItems is
            // cleared through unset_instance.
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        }
    }
    /**
    * GET implementation method.
    * @exclude
    */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll's slot layout: name at 0, items at 1, contextOfItems at 2.
        av.entityValues[2].setString(0, name);
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
    }

    /**
     * Lazily filled Class cache. Every use site tests it for null and assigns it through
     * classForName on first use.
     */
    static Class productDataRepresentationViewClass;
    /**
     * Cached class used by the first where rule to view this instance as a representation.
     */
    static Class representationClass;
    /**
     * Cached class used by the second and third where rules to read rep_1 from each relationship.
     */
    static Class representationRelationshipClass;

    /**
    * Where rule: at least one item is a camera_image.
    */
    public int rProduct_data_representation_viewWr1(SdaiContext _context) throws SdaiException {
        Value representation;
        Value items;
        Value cameraImages;

        // Views this instance through the CRepresentation group so that its items attribute can be
        // read as a Value.
        representation = Value.alloc(definition).set(_context, this).groupReference(_context, representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass);
        items = representation.getAttribute(CRepresentation.attributeItems(null), _context);
        // Holds the filtered members. It is created from items with alloc and create before any
        // member is added.
        cameraImages = Value.alloc(items).create();

        // When items reports actual Java type 11, the loop is skipped and the filtered result is
        // marked unset instead.
        if (items.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // An item is kept only when the IN test of the "*.CAMERA_IMAGE" pattern against
                // the item's type names yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_IMAGE", "PRESENTATION_ORGANIZATION_SCHEMA"), item.typeOfV(_context)).getLogical() == 2) {
                    cameraImages.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    cameraImages.addMember(_context, item);
                }
            }
        } else {
            cameraImages.unset();
        }

        // Compares sizeOf(cameraImages) with 1 using gequal. For example, with three items of
        // which one passes the test, the size is 1 and the comparison 1 >= 1 holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cameraImages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
    * Where rule: this representation is related to, or mapped into, a presentation_view.
    */
    public int rProduct_data_representation_viewWr2(SdaiContext _context) throws SdaiException {
        // Collects, as a bag, the instances that refer to this one through the rep_2 role of
        // representation_relationship. The role name is built by concatenating the schema part
        // with "REPRESENTATION_RELATIONSHIP.REP_2".
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")));
        Value viewRelationships = Value.alloc(relationships).create();

        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                // Each relationship is viewed as a representation_relationship, and its rep_1 is
                // read by name. The relationship is kept when the type names of rep_1 match the
                // "*.PRESENTATION_VIEW" pattern.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"), relationship.groupReference(_context, representationRelationshipClass == null ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass).getAttribute("rep_1", _context).typeOfV(_context)).getLogical() == 2) {
                    viewRelationships.addMember(_context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    viewRelationships.addMember(_context, relationship);
                }
            }
        } else {
            viewRelationships.unset();
        }

        // Collects the instances that refer to this one through representation_map's
        // mapped_representation. The role string is assembled from three concatenated parts.
        Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_REPRESENTATION")));
        Value viewMaps = Value.alloc(maps).create();

        if (maps.getActualJavaType() != 11) {
            for (int i = 1; i <= maps.getMemberCount(); i++) {
                Value map = maps.getByIndex(i);
                // For each map, gathers the instances that use it through mapped_item's
                // mapping_source.
                Value mappedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(map, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPING_SOURCE")));
                Value viewMappedItems = Value.alloc(mappedItems).create();

                if (mappedItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= mappedItems.getMemberCount(); j++) {
                        Value mappedItem = mappedItems.getByIndex(j);
                        // FUsing_representations returns the representations that contain this
                        // mapped item. They are tested next.
                        Value usingRepresentations = new FUsing_representations().run(_context, mappedItem);
                        Value viewRepresentations = Value.alloc(usingRepresentations).create();

                        if (usingRepresentations.getActualJavaType() != 11) {
                            for (int k = 1; k <= usingRepresentations.getMemberCount(); k++) {
                                Value usingRepresentation = usingRepresentations.getByIndex(k);
                                // A using representation is kept when its type names match the
                                // pattern formed by joining the schema part and
                                // "PRESENTATION_VIEW".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_VIEW")), usingRepresentation.typeOfV(_context)).getLogical() == 2) {
                                    viewRepresentations.addMember(_context, usingRepresentation);
                                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                                    usingRepresentation.unset();
                                    viewRepresentations.addMember(_context, usingRepresentation);
                                }
                            }
                        } else {
                            viewRepresentations.unset();
                        }

                        // A mapped item is kept when at least one of its using representations
                        // passed the test, that is, when the filtered size is greater than 0.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(viewRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                            viewMappedItems.addMember(_context, mappedItem);
                        } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                            mappedItem.unset();
                            viewMappedItems.addMember(_context, mappedItem);
                        }
                    }
                } else {
                    viewMappedItems.unset();
                }

                // A map is kept when at least one of its mapped items was kept. A map passes only
                // through a chain of map, then mapped item, then using representation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(viewMappedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    viewMaps.addMember(_context, map);
                } else if (maps.getDeclaredType() instanceof EArray_type) {
                    map.unset();
                    viewMaps.addMember(_context, map);
                }
            }
        } else {
            viewMaps.unset();
        }

        // ORs the two tests of "greater than 0". For example, with no relationships and one map
        // whose single mapped item is used by one presentation_view, the sizes are 0 and 1. The
        // second comparison holds, so the OR holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(viewRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(viewMaps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
    * Where rule: no relationship or mapping leads to anything other than a presentation_view.
    */
    public int rProduct_data_representation_viewWr3(SdaiContext _context) throws SdaiException {
        // Runs the same relationship query as the second rule. Only the filter that follows is
        // inverted.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")));
        Value otherRelationships = Value.alloc(relationships).create();

        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                // Keeps relationships whose rep_1 does not match the presentation_view pattern, by
                // applying NOT to the same IN test as the second rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"), relationship.groupReference(_context, representationRelationshipClass == null ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass).getAttribute("rep_1", _context).typeOfV(_context))).getLogical() == 2) {
                    otherRelationships.addMember(_context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    otherRelationships.addMember(_context, relationship);
                }
            }
        } else {
            otherRelationships.unset();
        }

        // Runs the same representation_map query as the second rule, feeding the inverted chain
        // below.
        Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_REPRESENTATION")));
        Value otherMaps = Value.alloc(maps).create();

        if (maps.getActualJavaType() != 11) {
            for (int i = 1; i <= maps.getMemberCount(); i++) {
                Value map = maps.getByIndex(i);
                Value mappedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(map, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPING_SOURCE")));
                Value otherMappedItems = Value.alloc(mappedItems).create();

                if (mappedItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= mappedItems.getMemberCount(); j++) {
                        Value mappedItem = mappedItems.getByIndex(j);
                        // The using representations of each mapped item are fetched again, this
                        // time to look for ones that are not presentation views.
                        Value usingRepresentations = new FUsing_representations().run(_context, mappedItem);
                        Value otherRepresentations = Value.alloc(usingRepresentations).create();

                        if (usingRepresentations.getActualJavaType() != 11) {
                            for (int k = 1; k <= usingRepresentations.getMemberCount(); k++) {
                                Value usingRepresentation = usingRepresentations.getByIndex(k);
                                // Keeps a using representation when NOT applied to the
                                // presentation_view IN test yields logical code 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_VIEW")), usingRepresentation.typeOfV(_context))).getLogical() == 2) {
                                    otherRepresentations.addMember(_context, usingRepresentation);
                                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                                    usingRepresentation.unset();
                                    otherRepresentations.addMember(_context, usingRepresentation);
                                }
                            }
                        } else {
                            otherRepresentations.unset();
                        }

                        // A mapped item counts as "other" when any one of its using
                        // representations failed the presentation_view test, even if others
                        // passed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                            otherMappedItems.addMember(_context, mappedItem);
                        } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                            mappedItem.unset();
                            otherMappedItems.addMember(_context, mappedItem);
                        }
                    }
                } else {
                    otherMappedItems.unset();
                }

                // A map is counted when any one of its mapped items was counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherMappedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    otherMaps.addMember(_context, map);
                } else if (maps.getDeclaredType() instanceof EArray_type) {
                    map.unset();
                    otherMaps.addMember(_context, map);
                }
            }
        } else {
            otherMaps.unset();
        }

        // ANDs two tests that the sizes equal 0. For example, one relationship whose rep_1 is not
        // a presentation view gives otherRelationships a size of 1. The first equality then fails,
        // so the AND fails whatever the maps contain.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherMaps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error. The
     * static definition initializer and the where rules can therefore call this without catching
     * it, and a missing class surfaces at its first use.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
