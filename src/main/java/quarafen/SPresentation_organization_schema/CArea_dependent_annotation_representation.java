/*
 * Defines the entity class for an area-dependent annotation representation, built on the
 * presentation representation class. It supplies the entity definition, derives id and description
 * through schema functions rather than stored values, and copies the name, items and context of
 * items to and from a complex entity value. The three rule methods Wr1, Wr2 and Wr3 each build
 * EXPRESS-style queries from Value objects and return a logical code. Wr2 and Wr3 run the same
 * relationship and mapping searches with opposite filters. Wr1 inspects the instance's own items.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CArea_dependent_annotation_representation extends CPresentation_representation implements EArea_dependent_annotation_representation {

    /**
     * Cached class object for this entity, filled by classForName only while still null, so the
     * lookup happens once during static initialisation.
     */
    static Class cAreaDependentAnnotationRepresentationClass ; 
    /**
     * The class object is looked up through classForName only when the cached static is still null. A
     * missing class therefore surfaces as NoClassDefFoundError during static initialisation.
     */
    public final static CEntity_definition definition = initEntityDefinition(
        (cAreaDependentAnnotationRepresentationClass != null ? cAreaDependentAnnotationRepresentationClass : (cAreaDependentAnnotationRepresentationClass
        = classForName("quarafen.SPresentation_organization_schema.CArea_dependent_annotation_representation"))), SPresentation_organization_schema.ss);
    /**
     * Cached relationship class, filled on first use by Wr2 or Wr3 when they read rep_1 through a
     * group reference.
     */
    static Class cRepresentationRelationshipClass ;
    /**
     * Cached representation class, filled on first use by Wr1 to view this instance as a plain
     * representation.
     */
    static Class cRepresentationClass ;
    
    /**
     * Always returns the static definition, whatever interface the caller reached this instance
     * through.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
    return definition;
    }

    /**
     * Only delegates to the parent's reference replacement.
     */
    protected void changeReferences(InverseEntity origin_entity, InverseEntity duplicate_entity) throws SdaiException {
        super.changeReferences(origin_entity, duplicate_entity);
    }

    /**
     * Collects the instances of this entity that reference the given item through representationItemsAttribute.
     * The count comes back and the instances are added to result.
     */
    public static int usedinItems(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        // The type argument is not read; it exists only to select this overload among same-named
        // usedin methods.
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    /**
     * Same as usedinItems, but follows representationContextOfItemsAttribute from the given context
     * instance.
     */
    public static int usedinContext_of_items(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        // As with usedinItems, the type argument only picks the overload.
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    /**
     * Id is derived here, so the presence test always throws FN_NAVL instead of answering; callers
     * must use getId.
     */
    public boolean testId(quarafen.SRepresentation_schema.ERepresentation type) throws quarafen.lang.SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and runs the id function on it; the type
     * argument is ignored.
     */
    public Value getId(quarafen.SRepresentation_schema.ERepresentation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_id_value().
                        run(_context,Value.alloc(definition).set(_context,this));
    }

    public String getId(quarafen.SRepresentation_schema.ERepresentation type) throws quarafen.lang.SdaiException {
        // The context is reached through the owning model, its repository and its session, so this
        // overload needs the instance to sit in a model.
        SdaiContext jdk = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only steers the call to the Value-returning overload; its result is
        // converted with getString.
        return getId((ERepresentation)null, jdk).getString();
    }

    /**
     * Returns the inherited id attribute, matching the derived getId above; the type argument is
     * unused.
     */
    public static EAttribute attributeId(quarafen.SRepresentation_schema.ERepresentation type) throws quarafen.lang.SdaiException {
        return representationIdAttribute;
    }

    /**
     * Description is derived as well, so this test always throws FN_NAVL.
     */
    public boolean testDescription(quarafen.SRepresentation_schema.ERepresentation type) throws quarafen.lang.SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same pattern as getId, running the description function on this instance wrapped in a Value.
     */
    public Value getDescription(quarafen.SRepresentation_schema.ERepresentation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_description_value().
                        run(_context,Value.alloc(definition).set(_context,this));
    }

    public String getDescription(quarafen.SRepresentation_schema.ERepresentation type) throws quarafen.lang.SdaiException {
        // Needs the same model-to-session chain as getId to find a context.
        SdaiContext jdk = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, jdk).getString();
    }

    /**
     * Returns the inherited description attribute; the type argument is unused.
     */
    public static EAttribute attributeDescription(quarafen.SRepresentation_schema.ERepresentation type) throws quarafen.lang.SdaiException {
        return descriptionAttribute;
    }

    protected void setAll(ComplexEntityValue _inst_val) throws SdaiException {
    // Null input resets all three values: members of a CAggregate items list are unset before the
    // reference is dropped, and the context reference goes through unset_instance.
    if(_inst_val == null) {
            super.name = null;
            if(this.items instanceof CAggregate) this.items.unsetAll();
            this.items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Slot 0 holds the name, slot 1 the items aggregate and slot 2 the context of items, all
        // in entityValues[2]; getAll writes the same positions, so a change to one method needs
        // the matching change in the other.
        super.name = _inst_val.entityValues[2].getString(0);
        // The aggregate is created with this instance as owner and the items attribute, so its
        // members stay tied to this instance.
        super.items = (ARepresentation_item)_inst_val.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
        // The context reference is read from slot 2 with this instance as owner.
        contextOfItems = _inst_val.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue _inst_val) throws SdaiException {
    // Mirrors setAll slot for slot, so a setAll followed by getAll gives back the same three
    // values.
    _inst_val.entityValues[2].setString(0,super.name);
        _inst_val.entityValues[2].setInstanceAggregate(1,super.items);
        _inst_val.entityValues[2].setInstance(2,contextOfItems);
    }

    // No relationship or mapping ties this representation to anything other than a presentation area.
    public int rArea_dependent_annotation_representationWr3(SdaiContext _context) throws SdaiException {
        // First half of Wr3: the schema-qualified prefix and the relationship attribute path are
        // concatenated into the usedin expression that finds relationships naming this instance as
        // rep_2.
        Value rid_package = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA");
        Value rid_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_RELATIONSHIP.REP_2");
        Value rid_expression = Value.alloc().addOrUnionOrConcatenate(_context,rid_package,rid_definition);
        // The usedin result is a bag of every such relationship.
        Value relationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(Value.alloc(definition).set(_context,this),rid_expression);
        // create gives an empty aggregate of the same kind, which the loop fills with the members
        // that pass the filter.
        Value relationships = Value.alloc(relationship).create();
        // When the actual Java type code is 11 the loop is skipped and the filtered aggregate is
        // unset instead.
        if(relationship.getActualJavaType() != 11) {
            for(int _counter_1 = 1; _counter_1 <= relationship.getMemberCount(); _counter_1++) {
                Value current_member = relationship.getByIndex(_counter_1);
                Value right_member = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRESENTATION_AREA","PRESENTATION_ORGANIZATION_SCHEMA");
                // The member is viewed as a representation relationship so that rep_1 can be read
                // by name.
                Value representation = current_member.groupReference(_context,
                    (cRepresentationRelationshipClass != null ? cRepresentationRelationshipClass : (cRepresentationRelationshipClass
        = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")))
).getAttribute("rep_1", _context);
                // Tests whether the presentation area type name is among the type names of rep_1.
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,right_member,representation.typeOfV(_context));
                // Because of the NOT, a relationship is kept only when rep_1 is not a presentation
                // area, that is when the logical code of the negated test is 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(result).getLogical() == 2) {
                    relationships.addMember(_context,current_member);
                } else {
                    // For an array source a rejected member is unset and still added, so the
                    // result keeps the source's length and positions; for other aggregates it is
                    // dropped.
                    if(relationship.getDeclaredType() instanceof EArray_type) {
                        current_member.unset();
                        relationships.addMember(_context,current_member);
                    }
                }
            }
        } else {
            relationships.unset();
        }
        // Second query: representation maps whose mapped representation is this instance.
        Value mpid_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_MAP.");
        Value mri_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_REPRESENTATION");
        Value id_pack = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA");
        Value representation_map = Value.alloc().addOrUnionOrConcatenate(_context,id_pack,mpid_definition);
        Value mpi_expression = Value.alloc().addOrUnionOrConcatenate(_context,representation_map,mri_definition);
        Value mapped_representation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),mpi_expression);
        Value maps = Value.alloc(mapped_representation).create();
        if(mapped_representation.getActualJavaType() != 11) {
            for(int _counter_2 = 1; _counter_2 <= mapped_representation.getMemberCount(); _counter_2++) {
                Value current_member = mapped_representation.getByIndex(_counter_2);
                Value package_representation_item = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA");
                Value mi_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM.");
                Value package_mapped_item = Value.alloc().addOrUnionOrConcatenate(_context,package_representation_item,mi_definition);
                Value package_mapping_source = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPING_SOURCE");
                Value package_mapped_item_mapping_source = Value.alloc().addOrUnionOrConcatenate(_context,package_mapped_item,package_mapping_source);
                // For each map, finds the mapped items that use it as their mapping source.
                Value map = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(current_member,package_mapped_item_mapping_source);
                Value mapped_items = Value.alloc(map).create();
                if(map.getActualJavaType() != 11) {
                    for(int _counter_3 = 1; _counter_3 <= map.getMemberCount(); _counter_3++) {
                        Value map_member = map.getByIndex(_counter_3);
                        // Collects the representations that use the mapped item, which the inner
                        // loop then filters by type.
                        Value present_rep_item = new FUsing_representations().run(_context,map_member);
                        Value rep_set = Value.alloc(present_rep_item).create();
                        if(present_rep_item.getActualJavaType() != 11) {
                            for(int _counter_4 = 1; _counter_4 <= present_rep_item.getMemberCount(); _counter_4++) {
                                Value set_item = present_rep_item.getByIndex(_counter_4);
                                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_ORGANIZATION_SCHEMA"),
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_AREA")),set_item.typeOfV(_context));
                                // The NOT keeps only representations that are not presentation
                                // areas, the same direction as the relationship filter above.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(result).getLogical() == 2) {
                                    rep_set.addMember(_context,set_item);
                                } else {
                                    if(present_rep_item.getDeclaredType() instanceof EArray_type) {
                                        set_item.unset();
                                        rep_set.addMember(_context,set_item);
                                    }
                                }
                            }
                        } else {
                            rep_set.unset();
                        }
                        // A mapped item counts only if at least one representation survived the
                        // filter.
                        Value card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep_set);
                        Value int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,card,int_lit).getLogical() == 2) {
                            mapped_items.addMember(_context,map_member);
                        } else {
                            if(map.getDeclaredType() instanceof EArray_type) {
                                map_member.unset();
                                mapped_items.addMember(_context,map_member);
                            }
                        }
                    }
                } else {
                    mapped_items.unset();
                }
                // A map is kept when at least one of its mapped items survived.
                Value mi_card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_items);
                Value _int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,mi_card,_int_lit).getLogical() == 2) {
                    maps.addMember(_context,current_member);
                } else {
                    if(mapped_representation.getDeclaredType() instanceof EArray_type) {
                        current_member.unset();
                        maps.addMember(_context,current_member);
                    }
                }
            }
        } else {
            maps.unset();
        }
        // The rule holds only when both filtered sets are empty. Example: two relationships name
        // this as rep_2, one from a presentation area and one from another representation; the
        // second survives, the count is 1 and the equality with 0 fails, so the AND fails.
        Value rel_card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships);
        Value int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
        Value let_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,rel_card,int_lit);
        Value mi_card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(maps);
        Value _int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
        Value let_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mi_card,_int_lit);
        Value let_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,let_0,let_1);
        // The logical is copied into a fresh Value before its code is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,let_2).getLogical();
    }

    // At least one item of the representation is an annotation occurrence.
    public int rArea_dependent_annotation_representationWr1(SdaiContext _context) throws SdaiException {
        // This instance is wrapped and viewed as a plain representation so the items attribute can
        // be read generically.
        Value temp = Value.alloc(definition).set(_context,this);
        Value temp_1 = temp.groupReference(_context,
            (cRepresentationClass != null ? cRepresentationClass : (cRepresentationClass
        = classForName("quarafen.SRepresentation_schema.CRepresentation"))));
        // The attribute is resolved through CRepresentation.attributeItems with a null type
        // argument.
        Value relationship = temp_1.getAttribute(CRepresentation.attributeItems(null),_context);
        Value relationships = Value.alloc(relationship).create();
        // Type code 11 again leaves the filtered set unset instead of iterating.
        if(relationship.getActualJavaType() != 11) {
            for(int _counter_1 = 1; _counter_1 <= relationship.getMemberCount(); _counter_1++) {
                Value current_member = relationship.getByIndex(_counter_1);
                // Each item's type names are tested for the annotation occurrence type from the
                // presentation definition schema.
                Value right_member = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_OCCURRENCE","PRESENTATION_DEFINITION_SCHEMA");
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,right_member,current_member.typeOfV(_context));
                // Without a NOT here, an item is kept only when the membership test gives code 2.
                if(result.getLogical() == 2) {
                    relationships.addMember(_context,current_member);
                } else {
                    // As in the other filters, an array source keeps a rejected item in place as
                    // unset.
                    if(relationship.getDeclaredType() instanceof EArray_type) {
                        current_member.unset();
                        relationships.addMember(_context,current_member);
                    }
                }
            }
        } else {
            relationships.unset();
        }
        Value card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships);
        Value int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
        // Example: with three items of which one is an annotation occurrence, the count is 1, the
        // comparison with 1 holds and the rule passes; with none it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,card,int_lit)).getLogical();
    }

    // The representation is related to or mapped into at least one presentation area.
    public int rArea_dependent_annotation_representationWr2(SdaiContext _context) throws SdaiException {
        // Builds the same relationship query as Wr3, but the filters below keep the opposite
        // members.
        Value rid_package = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA");
        Value rid_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_RELATIONSHIP.REP_2");
        Value rid_expression = Value.alloc().addOrUnionOrConcatenate(_context,rid_package,rid_definition);
        Value relationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(Value.alloc(definition).set(_context,this),rid_expression);
        Value relationships = Value.alloc(relationship).create();
        if(relationship.getActualJavaType() != 11) {
            for(int _counter_1 = 1; _counter_1 <= relationship.getMemberCount(); _counter_1++) {
                Value current_member = relationship.getByIndex(_counter_1);
                Value right_member = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRESENTATION_AREA","PRESENTATION_ORGANIZATION_SCHEMA");
                Value representation = current_member.groupReference(_context,
                    (cRepresentationRelationshipClass != null ? cRepresentationRelationshipClass : (cRepresentationRelationshipClass
        = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")))
).getAttribute("rep_1", _context);
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,right_member,representation.typeOfV(_context));
                // No NOT: a relationship is kept only when rep_1 is a presentation area.
                if(result.getLogical() == 2) {
                    relationships.addMember(_context,current_member);
                } else {
                    if(relationship.getDeclaredType() instanceof EArray_type) {
                        current_member.unset();
                        relationships.addMember(_context,current_member);
                    }
                }
            }
        } else {
            relationships.unset();
        }
        Value mpid_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_MAP.");
        Value mri_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_REPRESENTATION");
        Value id_pack = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA");
        Value representation_map = Value.alloc().addOrUnionOrConcatenate(_context,id_pack,mpid_definition);
        Value mpi_expression = Value.alloc().addOrUnionOrConcatenate(_context,representation_map,mri_definition);
        Value mapped_representation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),mpi_expression);
        // Same map search as Wr3; only the inner type filter's direction differs.
        Value maps = Value.alloc(mapped_representation).create();
        if(mapped_representation.getActualJavaType() != 11) {
            for(int _counter_2 = 1; _counter_2 <= mapped_representation.getMemberCount(); _counter_2++) {
                Value current_member = mapped_representation.getByIndex(_counter_2);
                Value package_representation_item = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA");
                Value mi_definition = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM.");
                Value package_mapped_item = Value.alloc().addOrUnionOrConcatenate(_context,package_representation_item,mi_definition);
                Value package_mapping_source = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPING_SOURCE");
                Value package_mapped_item_mapping_source = Value.alloc().addOrUnionOrConcatenate(_context,package_mapped_item,package_mapping_source);
                Value map = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(current_member,package_mapped_item_mapping_source);
                Value mapped_items = Value.alloc(map).create();
                if(map.getActualJavaType() != 11) {
                    for(int _counter_3 = 1; _counter_3 <= map.getMemberCount(); _counter_3++) {
                        Value map_member = map.getByIndex(_counter_3);
                        // Representations using each mapped item are found the same way as in Wr3.
                        Value present_rep_item = new FUsing_representations().run(_context,map_member);
                        Value rep_set = Value.alloc(present_rep_item).create();
                        if(present_rep_item.getActualJavaType() != 11) {
                            for(int _counter_4 = 1; _counter_4 <= present_rep_item.getMemberCount(); _counter_4++) {
                                Value set_item = present_rep_item.getByIndex(_counter_4);
                                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_ORGANIZATION_SCHEMA"),
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_AREA")),set_item.typeOfV(_context));
                                // Keeps only representations that are presentation areas.
                                if(result.getLogical() == 2) {
                                    rep_set.addMember(_context,set_item);
                                } else {
                                    if(present_rep_item.getDeclaredType() instanceof EArray_type) {
                                        set_item.unset();
                                        rep_set.addMember(_context,set_item);
                                    }
                                }
                            }
                        } else {
                            rep_set.unset();
                        }
                        Value card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep_set);
                        Value int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
                        // A mapped item counts when at least one using representation is a
                        // presentation area.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,card,int_lit).getLogical() == 2) {
                            mapped_items.addMember(_context,map_member);
                        } else {
                            if(map.getDeclaredType() instanceof EArray_type) {
                                map_member.unset();
                                mapped_items.addMember(_context,map_member);
                            }
                        }
                    }
                } else {
                    mapped_items.unset();
                }
                Value mi_card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_items);
                Value _int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
                // A map counts when at least one of its mapped items counted.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,mi_card,_int_lit).getLogical() == 2) {
                    maps.addMember(_context,current_member);
                } else {
                    if(mapped_representation.getDeclaredType() instanceof EArray_type) {
                        current_member.unset();
                        maps.addMember(_context,current_member);
                    }
                }
            }
        } else {
            maps.unset();
        }
        Value rel_card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships);
        Value int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
        // Either a non-empty relationship set or a non-empty map set is enough. Example: no
        // relationships but one map whose mapped item sits in a presentation area gives counts 0
        // and 1, so the OR holds.
        Value let_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,rel_card,int_lit);
        Value mi_card = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(maps);
        Value _int_lit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
        Value let_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,mi_card,_int_lit);
        Value let_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,let_0,let_1);
        // Returns the logical code of the combined test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,let_2).getLogical();
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a failed lookup shows up as an
     * error, not a checked exception.
     */
    static Class classForName(String totalClassName) {
        try {
            return Class.forName(totalClassName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
