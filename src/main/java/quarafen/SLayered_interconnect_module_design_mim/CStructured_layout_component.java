/*
 * Maps a structured layout component instance onto stored fields and computed values for three
 * inherited views: product definition, product definition relationship and property definition.
 * Explicit values are held in inherited fields. setAll loads them from partials 3, 4 and 6 of a
 * ComplexEntityValue, and getAll writes them back at the same positions, so the two must stay in
 * step. The related product definition and the property definition's definition are both derived
 * as the instance itself. Name and id are computed by functions over an SdaiContext taken from the
 * owning model's session. Setting, unsetting or testing derived attributes throws.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_mim.CAssembly_group_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStructured_layout_component extends CAssembly_group_component  implements EStructured_layout_component {

    /**
     * Dictionary entry that every usedin search and Value wrapper in this class uses to identify
     * this entity type.
     */
    public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component.class,SLayered_interconnect_module_design_mim.ss); 

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Declares no fields of its own, so all reference rewiring is left to the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
      throws SdaiException {
        super.changeReferences(oldEntity,newEntity);
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, 
      ASdaiModel domain, AEntity result) 
      throws SdaiException {
        // Searches the domain for instances of this entity that refer to the given formation
        // through slot productDefinitionFormationAttribute.
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Collects into result the instances of this entity in domain whose frame of reference is
     * instance, and returns makeUsedin's int result.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, 
      ASdaiModel domain, AEntity result) 
      throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * In the product-definition view, name is derived, so testing it throws FN_NAVL; getName
     * computes it instead.
     */
    public boolean testName(EProduct_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The name comes from the get_name_value function run on this instance wrapped as a Value, not
     * from a stored field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) 
      throws SdaiException { 
        return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
    }

    /**
     * Needs the instance to sit in a model, because the context is fetched through model,
     * repository and session.
     */
    public String getName(EProduct_definition type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) 
      throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
      ASdaiModel domain, AEntity result) 
      throws SdaiException {
        // The relating side is a stored reference (relatingProductDefinitionAttr), so it can be searched. The related side
        // is derived, so its usedin throws.
        return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
      ASdaiModel domain, AEntity result) 
      throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived related product definition is the instance itself, wrapped as a Value of this
     * entity type.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) 
      throws SdaiException { 
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * Passes null as the type because it only selects the overload, then casts the unwrapped
     * instance back to EProduct_definition.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
      throws SdaiException { 
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived handle, not an explicit one, matching the throwing setter and tester
     * above.
     */
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) 
      throws SdaiException {
        return relatedProductDefinitionDerived;
    }

    public boolean testDefinition(EProperty_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived definition resolves to this same instance, as the context overload below shows.
     */
    public EEntity getDefinition(EProperty_definition type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) 
      throws SdaiException { 
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * A derived attribute cannot be assigned, so both the setter and unsetDefinition throw
     * AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
      throws SdaiException { 
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) 
      throws SdaiException {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The id is produced by the get_id_value function applied to this instance, not read from a
     * field.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) 
      throws SdaiException { 
        return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
    }

    public String getId(EProperty_definition type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) 
      throws SdaiException {
        return idAttribute;
    }

    protected void setAll(ComplexEntityValue av) 
      throws SdaiException {
        // A null value clears every stored attribute. The redefinedAttr and identifiedItemAttribute slots have no field, so
        // there is nothing to clear for them.
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
            name = null;
            description = null;
            return;
        }
        // Partial 3 carries the product-definition values: two strings, then formation and frame
        // of reference, each resolved as an instance against its attribute.
        productDefinitionId = av.entityValues[3].getString(0);
        productDefinitionDescription = av.entityValues[3].getString(1);
        formation = av.entityValues[3].getInstance(2,this,productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[3].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
        // Partial 4 carries the relationship values: id, name and description strings, then the
        // relating instance.
        idValue = av.entityValues[4].getString(0);
        nameValue = av.entityValues[4].getString(1);
        descriptionValue = av.entityValues[4].getString(2);
        relatingProductDefinitionValue = av.entityValues[4].getInstance(3,this,relatingProductDefinitionAttr);
        // This slot is checked against redefinedAttr rather than stored, and the slot in partial 6 is
        // checked against identifiedItemAttribute the same way.
        av.entityValues[4].values[4].checkRedefine(this,redefinedAttr);
        // Partial 6 carries the property-definition name and description, followed by one
        // redefined slot.
        name = av.entityValues[6].getString(0);
        description = av.entityValues[6].getString(1);
        av.entityValues[6].values[2].checkRedefine(this,identifiedItemAttribute);
    }

    /**
     * Mirrors setAll slot for slot. Example: after setAll, getAll puts idValue back into slot 0 of
     * partial 4.
     */
    protected void getAll(ComplexEntityValue av) 
      throws SdaiException {
        av.entityValues[3].setString(0, productDefinitionId);
        av.entityValues[3].setString(1, productDefinitionDescription);
        av.entityValues[3].setInstance(2, formation);
        av.entityValues[3].setInstance(3, frameOfReference);
        av.entityValues[4].setString(0, idValue);
        av.entityValues[4].setString(1, nameValue);
        av.entityValues[4].setString(2, descriptionValue);
        av.entityValues[4].setInstance(3, relatingProductDefinitionValue);
        // Both redefined slots are marked with tag 12 instead of receiving a value, the
        // counterpart of the checkRedefine calls in setAll.
        av.entityValues[4].values[4].tag = 12;
        av.entityValues[6].setString(0, name);
        av.entityValues[6].setString(1, description);
        av.entityValues[6].values[2].tag = 12;
    }
}
