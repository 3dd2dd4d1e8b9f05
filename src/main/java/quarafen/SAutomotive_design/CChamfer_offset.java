/*
 * Implements a chamfer_offset entity instance of the AUTOMOTIVE_DESIGN schema on top of the
 * shape_aspect class. The static block binds the class to its dictionary definition, which
 * getInstanceType returns. setAll and getAll move the four inherited attributes between fields and
 * a ComplexEntityValue using one fixed slot order. The id attribute is derived, so getId computes
 * it and testId refuses. Each rChamfer_offsetWr method checks one where rule by filtering related
 * instances, counting the ones kept, and returning the rule's logical value as an int.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;

/**
 * Declares no stored attributes of its own: shapeAspectName, shapeAspectDescription, ofShape and
 * productDefinitional are inherited. This class adds the entity definition, the derived id and the
 * where rules.
 */
public class CChamfer_offset extends quarafen.SProduct_property_definition_schema.CShape_aspect
 implements EChamfer_offset
{
    /**
     * Shared by every instance and assigned once in the static block. It serves as the instance
     * type and as the type tag whenever this object is wrapped in a Value for rule or function
     * evaluation.
     */
    public static final quarafen.dictionary.CEntity_definition definition;
    
    static
    {
        // On class initialization the cache field is still null, so the class is looked up by its
        // full name and stored in chamferOffsetClass before it is used.
        Class entityClass = (quarafen.SAutomotive_design.CChamfer_offset.chamferOffsetClass == null ? 
            (quarafen.SAutomotive_design.CChamfer_offset.chamferOffsetClass = quarafen.SAutomotive_design.CChamfer_offset.classForName("quarafen.SAutomotive_design.CChamfer_offset")) : quarafen.SAutomotive_design.CChamfer_offset.chamferOffsetClass ); 
        // Needs the Class resolved just above, so the two statements must stay in this order.
        definition = initEntityDefinition(entityClass, quarafen.SAutomotive_design.SAutomotive_design.ss);

    }
    
    /**
     * Always returns the static definition, so every instance reports the same entity type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity old,quarafen.lang.InverseEntity newentity)
    throws quarafen.lang.SdaiException
    {
       // Only forwards to the superclass, because every instance reference held here is an
       // inherited field.
       super.changeReferences(old,newentity);
    }

    /**
     * Collects into result the entities in domain whose of_shape attribute points at instance,
     * keyed by this class's definition. The return value is whatever makeUsedin reports.
     */
    public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type,quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance,quarafen.lang.ASdaiModel domain,quarafen.lang.AEntity result)
    throws quarafen.lang.SdaiException
    {
        // The product definition shape is cast to CEntity because makeUsedin lives on that class.
        return ((CEntity) instance).makeUsedin(definition,shapeAspectOfShapeAttribute,domain,result);
    }

    public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type)
    throws quarafen.lang.SdaiException
    {
        // Always throws with code FN_NAVL, since the id is derived and has no stored value whose
        // presence could be tested. Callers have to read it through getId.
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
    }

    // Id is derived through get_id_value
    public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type,quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Wraps this instance in a Value tagged with definition and passes it as the single
        // argument to the id function. The returned Value is handed back as it is.
        return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
    }

    public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type)
    throws quarafen.lang.SdaiException
    {
        // Reaches the context through the owning model, then its repository, then its session.
        // This overload therefore needs the instance to belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
        // The shape_aspect argument is passed as null because it only selects the overload and is
        // not read.
        return getId((quarafen.SProduct_property_definition_schema.EShape_aspect) null,_context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type)
    throws quarafen.lang.SdaiException
    {
        // Returns the inherited idAttribute dictionary entry. The type argument only distinguishes
        // this overload.
        return idAttribute;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue av)
    throws quarafen.lang.SdaiException
    {
        // A null value resets the instance: both strings become null, ofShape is released through
        // unset_instance, and the logical is set to 0.
        if(av == null) {
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else {
            // Slots 0 to 3 of entityValues[1] hold name, description, of_shape and
            // product_definitional in that order. getAll writes the same slots, so the two methods
            // must change together.
            shapeAspectName = av.entityValues[1].getString(0);
            shapeAspectDescription = av.entityValues[1].getString(1);
            // Reading the instance passes shapeAspectOfShapeAttribute along with this, unlike the plain string and logical
            // reads.
            ofShape = av.entityValues[1].getInstance(2,this,shapeAspectOfShapeAttribute);
            // The logical is kept as a raw int, the same encoding the where rules compare against
            // 2.
            productDefinitional = av.entityValues[1].getLogical(3);
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue av)
    throws quarafen.lang.SdaiException
    {
        // Mirrors setAll slot for slot, so a getAll followed by setAll restores all four values.
        av.entityValues[1].setString(0,shapeAspectName);
        av.entityValues[1].setString(1,shapeAspectDescription);
        av.entityValues[1].setInstance(2,ofShape);
        av.entityValues[1].setLogical(3,productDefinitional);
    }

    // Where rules: each returns the logical value of the rule (2 is TRUE)
    public int rChamfer_offsetWr4(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Fetches the property definition representations of this shape aspect. All later
        // filtering works on this aggregate.
        quarafen.lang.Value vc_pdr=new FGet_shape_aspect_property_definition_representations().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
        // The result aggregate is created with the same kind as the source, so kept members land
        // in a collection of matching type.
        quarafen.lang.Value c_pdr_1=quarafen.lang.Value.alloc(vc_pdr).create();
        // When the actual Java type of the source is 11, the loop is skipped and the result is
        // unset instead of emptied. Members are read by 1-based index up to getMemberCount.
        if(vc_pdr.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_pdr.getMemberCount();++l0) {
            quarafen.lang.Value v_pdr=vc_pdr.getByIndex(l0);
            // Rebuilt on every outer pass and holds two schema-qualified type names. An item must
            // match both of them to count as a length measure.
            quarafen.lang.Value c_sub_resource=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            c_sub_resource.addMember(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM") ));
            c_sub_resource.addMember(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT") ));
            // Walks from the representation to its items, which form the inner aggregate filtered
            // below.
            quarafen.lang.Value vc_length_measure_subset=v_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
            quarafen.lang.Value c_length_measure_subset=quarafen.lang.Value.alloc(vc_length_measure_subset).create();
            if(vc_length_measure_subset.getActualJavaType()!=11) {
                for(int l1=1;l1<=vc_length_measure_subset.getMemberCount();++l1) {
                quarafen.lang.Value v_length_measure_subset=vc_length_measure_subset.getByIndex(l1);
                // An item is kept only if its name equals "offset amount" and its type set shares
                // exactly 2 entries with c_sub_resource. Only TRUE (2) passes, so an UNKNOWN
                // result drops the item. For example, an item named "offset amount" whose types
                // include only the length-measure name intersects in 1 entry and is dropped.
                if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,v_length_measure_subset.getAttribute("name",_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"offset amount")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context,c_sub_resource,v_length_measure_subset.typeOfV(_context))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical()==2) {
                    c_length_measure_subset.addMember(_context,v_length_measure_subset);
                } else {
                    // A failing member is added in unset form only when the source is declared as
                    // an array, which keeps array positions aligned. For bags, sets and lists the
                    // member is simply left out.
                    if(vc_length_measure_subset.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        v_length_measure_subset.unset();
                        c_length_measure_subset.addMember(_context,v_length_measure_subset);
                    }
                }
                }
            } else {
                c_length_measure_subset.unset();
            }
            // A representation is kept when its used_representation is a
            // SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one length-measure item survived
            // the inner filter.
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS") ),v_pdr.getAttribute("used_representation",_context).typeOfV(_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_length_measure_subset),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) {
                c_pdr_1.addMember(_context,v_pdr);
            } else {
                if(vc_pdr.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_pdr.unset();
                    c_pdr_1.addMember(_context,v_pdr);
                }
            }
            }
        } else {
            c_pdr_1.unset();
        }
        // The rule holds when the description is not "first offset", or when exactly one
        // representation was kept. For example, a "second offset" description gives TRUE whatever
        // is found. A "first offset" description with two qualifying representations gives sizeOf
        // 2, which is not 1, so the rule is FALSE.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,quarafen.lang.Value.alloc(definition).set(_context,this).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeDescription(null),_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"first offset")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_pdr_1),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }

    public int rChamfer_offsetWr1(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Checks that the inherited description is one of the two fixed names. Any other string,
        // such as "third offset", makes the IN test fail.
        quarafen.lang.Value c_names=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        c_names.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"first offset"));
        c_names.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"second offset"));
        // The description is read through the dictionary attribute entry rather than the field, so
        // the generic attribute lookup is used.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(definition).set(_context,this).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeDescription(null),_context),c_names)).getLogical();
    }

    public int rChamfer_offsetWr5(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Uses the same filter shape as rule 4. A representation also qualifies here through an
        // angle item, and the rule concerns a "second offset" description.
        quarafen.lang.Value vc_pdr=new FGet_shape_aspect_property_definition_representations().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
        quarafen.lang.Value c_pdr_1=quarafen.lang.Value.alloc(vc_pdr).create();
        if(vc_pdr.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_pdr.getMemberCount();++l0) {
            quarafen.lang.Value v_pdr=vc_pdr.getByIndex(l0);
            quarafen.lang.Value c_sub_resource_1=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            c_sub_resource_1.addMember(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM") ));
            c_sub_resource_1.addMember(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT") ));
            quarafen.lang.Value vc_length_measure_subset=v_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
            quarafen.lang.Value c_length_measure_subset=quarafen.lang.Value.alloc(vc_length_measure_subset).create();
            if(vc_length_measure_subset.getActualJavaType()!=11) {
                for(int l1=1;l1<=vc_length_measure_subset.getMemberCount();++l1) {
                quarafen.lang.Value v_length_measure_subset=vc_length_measure_subset.getByIndex(l1);
                if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,v_length_measure_subset.getAttribute("name",_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"offset amount")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context,c_sub_resource_1,v_length_measure_subset.typeOfV(_context))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical()==2) {
                    c_length_measure_subset.addMember(_context,v_length_measure_subset);
                } else {
                    if(vc_length_measure_subset.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        v_length_measure_subset.unset();
                        c_length_measure_subset.addMember(_context,v_length_measure_subset);
                    }
                }
                }
            } else {
                c_length_measure_subset.unset();
            }
            // Reads the same items aggregate a second time and filters it independently for angle
            // measures. The length and angle subsets are therefore counted separately.
            quarafen.lang.Value vc_angle_measure_subset=v_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
            quarafen.lang.Value c_angle_measure_subset=quarafen.lang.Value.alloc(vc_angle_measure_subset).create();
            if(vc_angle_measure_subset.getActualJavaType()!=11) {
                for(int l2=1;l2<=vc_angle_measure_subset.getMemberCount();++l2) {
                quarafen.lang.Value v_angle_measure_subset=vc_angle_measure_subset.getByIndex(l2);
                // An angle item must be named "offset angle" and have
                // PLANE_ANGLE_MEASURE_WITH_UNIT in its type set. Unlike the length test, this
                // checks membership of one name, not the size of an intersection.
                if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,v_angle_measure_subset.getAttribute("name",_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"offset angle")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PLANE_ANGLE_MEASURE_WITH_UNIT") ),v_angle_measure_subset.typeOfV(_context))).getLogical()==2) {
                    c_angle_measure_subset.addMember(_context,v_angle_measure_subset);
                } else {
                    if(vc_angle_measure_subset.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        v_angle_measure_subset.unset();
                        c_angle_measure_subset.addMember(_context,v_angle_measure_subset);
                    }
                }
                }
            } else {
                c_angle_measure_subset.unset();
            }
            // The representation must be a SHAPE_REPRESENTATION_WITH_PARAMETERS with exactly one
            // length item or exactly one angle item. One of each also passes, but two length items
            // and no angle item fail.
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS") ),v_pdr.getAttribute("used_representation",_context).typeOfV(_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_length_measure_subset),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_angle_measure_subset),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2) {
                c_pdr_1.addMember(_context,v_pdr);
            } else {
                if(vc_pdr.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_pdr.unset();
                    c_pdr_1.addMember(_context,v_pdr);
                }
            }
            }
        } else {
            c_pdr_1.unset();
        }
        // The rule holds when the description is not "second offset", or when exactly one
        // representation qualified.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,quarafen.lang.Value.alloc(definition).set(_context,this).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeDescription(null),_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"second offset")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_pdr_1),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }

    public int rChamfer_offsetWr8(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Looks for a face shape representation named "second face shape" among the property
        // definition representations.
        quarafen.lang.Value vc_pdr=new FGet_shape_aspect_property_definition_representations().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
        quarafen.lang.Value c_pdr_1=quarafen.lang.Value.alloc(vc_pdr).create();
        if(vc_pdr.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_pdr.getMemberCount();++l0) {
            quarafen.lang.Value v_pdr=vc_pdr.getByIndex(l0);
            // Both the FACE_SHAPE_REPRESENTATION type test and the exact name match must be TRUE.
            // A representation of that type with any other name is not counted.
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"FACE_SHAPE_REPRESENTATION") ),v_pdr.getAttribute("used_representation",_context).typeOfV(_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,v_pdr.getAttribute("used_representation",_context).getAttribute("name",_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"second face shape"))).getLogical()==2) {
                c_pdr_1.addMember(_context,v_pdr);
            } else {
                if(vc_pdr.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_pdr.unset();
                    c_pdr_1.addMember(_context,v_pdr);
                }
            }
            }
        } else {
            c_pdr_1.unset();
        }
        // The rule holds when the description is not "second offset", or when exactly one such
        // face shape was found. Finding none or two makes a "second offset" instance fail.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,quarafen.lang.Value.alloc(definition).set(_context,this).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeDescription(null),_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"second offset")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_pdr_1),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }

    public int rChamfer_offsetWr2(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Unlike rules 4, 5, 7 and 8, this rule does not depend on the description, so it applies
        // to every instance.
        quarafen.lang.Value vc_pdr=new FGet_shape_aspect_property_definition_representations().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
        quarafen.lang.Value c_pdr_1=quarafen.lang.Value.alloc(vc_pdr).create();
        if(vc_pdr.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_pdr.getMemberCount();++l0) {
            quarafen.lang.Value v_pdr=vc_pdr.getByIndex(l0);
            // The only condition is that used_representation is a
            // SHAPE_REPRESENTATION_WITH_PARAMETERS. The item contents are not examined.
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS") ),v_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical()==2) {
                c_pdr_1.addMember(_context,v_pdr);
            } else {
                if(vc_pdr.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_pdr.unset();
                    c_pdr_1.addMember(_context,v_pdr);
                }
            }
            }
        } else {
            c_pdr_1.unset();
        }
        // Counts with sizeOfExt rather than sizeOf and requires exactly 1 match. For example, two
        // parameterised representations give 2, and the rule is FALSE.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,c_pdr_1),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rChamfer_offsetWr6(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Gathers every entity that references this instance through
        // SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT, using the context's default search
        // domain.
        quarafen.lang.Value vc_feature_component_relationship=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context,this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.") ),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
        quarafen.lang.Value c_feature_component_relationship=quarafen.lang.Value.alloc(vc_feature_component_relationship).create();
        if(vc_feature_component_relationship.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_feature_component_relationship.getMemberCount();++l0) {
            quarafen.lang.Value v_feature_component_relationship=vc_feature_component_relationship.getByIndex(l0);
            // A relationship counts only if it is a FEATURE_COMPONENT_RELATIONSHIP whose
            // relating_shape_aspect is a CHAMFER.
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"FEATURE_COMPONENT_RELATIONSHIP") ),v_feature_component_relationship.typeOfV(_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"CHAMFER") ),v_feature_component_relationship.getAttribute("relating_shape_aspect",_context).typeOfV(_context))).getLogical()==2) {
                c_feature_component_relationship.addMember(_context,v_feature_component_relationship);
            } else {
                if(vc_feature_component_relationship.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_feature_component_relationship.unset();
                    c_feature_component_relationship.addMember(_context,v_feature_component_relationship);
                }
            }
            }
        } else {
            c_feature_component_relationship.unset();
        }
        // At least one such relationship is needed: a count of 1 or more is TRUE, and 0 is FALSE.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_feature_component_relationship),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rChamfer_offsetWr3(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Also ignores the description and applies to every instance.
        quarafen.lang.Value vc_pdr=new FGet_shape_aspect_property_definition_representations().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
        quarafen.lang.Value c_pdr_1=quarafen.lang.Value.alloc(vc_pdr).create();
        if(vc_pdr.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_pdr.getMemberCount();++l0) {
            quarafen.lang.Value v_pdr=vc_pdr.getByIndex(l0);
            // The representation must be a SHAPE_REPRESENTATION_WITH_PARAMETERS holding exactly
            // one item. Unlike rules 4 and 5, the item's name and type are not checked.
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS") ),v_pdr.getAttribute("used_representation",_context).typeOfV(_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(v_pdr.getAttribute("used_representation",_context).getAttribute("items",_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) {
                c_pdr_1.addMember(_context,v_pdr);
            } else {
                if(vc_pdr.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_pdr.unset();
                    c_pdr_1.addMember(_context,v_pdr);
                }
            }
            }
        } else {
            c_pdr_1.unset();
        }
        // Exactly one representation must meet that test, counted with sizeOfExt.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,c_pdr_1),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rChamfer_offsetWr7(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
    {
        // Mirrors rule 8 for the first face: it looks for a FACE_SHAPE_REPRESENTATION named "first
        // face shape".
        quarafen.lang.Value vc_pdr=new FGet_shape_aspect_property_definition_representations().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
        quarafen.lang.Value c_pdr_1=quarafen.lang.Value.alloc(vc_pdr).create();
        if(vc_pdr.getActualJavaType()!=11) {
            for(int l0=1;l0<=vc_pdr.getMemberCount();++l0) {
            quarafen.lang.Value v_pdr=vc_pdr.getByIndex(l0);
            if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"FACE_SHAPE_REPRESENTATION") ),v_pdr.getAttribute("used_representation",_context).typeOfV(_context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,v_pdr.getAttribute("used_representation",_context).getAttribute("name",_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"first face shape"))).getLogical()==2) {
                c_pdr_1.addMember(_context,v_pdr);
            } else {
                if(vc_pdr.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    v_pdr.unset();
                    c_pdr_1.addMember(_context,v_pdr);
                }
            }
            }
        } else {
            c_pdr_1.unset();
        }
        // The rule holds when the description is not "first offset", or when exactly one
        // representation matched.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,quarafen.lang.Value.alloc(definition).set(_context,this).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeDescription(null),_context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"first offset")),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(c_pdr_1),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }
    
    /**
     * Resolves a class by name for the static block.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exception)
        {
            // A missing class is rethrown as NoClassDefFoundError with the original message. Class
            // initialization then fails with an Error instead of a checked exception.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    
    /**
     * Package-visible cache for the resolved Class. It is filled during class initialization and
     * only read there.
     */
    static Class chamferOffsetClass;

}
