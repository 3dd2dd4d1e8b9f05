/*
 * Maps a group relationship whose two ends are specification categories. super_category and
 * sub_category read and write the inherited relating and related group references. name and
 * description are derived: their getters return an unset value of label or text type, their test
 * methods throw FN_NAVL, and every setter or unsetter throws AT_NVLD. The class object is loaded
 * through loadClass to build definition, and the attribute handles are then built from definition.
 * setAll and getAll move four values between the fields and slots 0 to 3 of the first entity value
 * of a record, with name and description treated as redefined slots.
 */
package quarafen.SProduct_class_xim;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.SGroup_schema.EGroup;
import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSpecification_category_hierarchy extends CGroup_relationship implements ESpecification_category_hierarchy {

    /**
     * Returns the shared static definition, so every instance reports the same entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** Partial entity instance class definition. */
    public static final CEntity_definition definition = initEntityDefinition(
    CSpecification_category_hierarchy.categoryHierarchyClass != null ? CSpecification_category_hierarchy.categoryHierarchyClass : (categoryHierarchyClass = loadClass("quarafen.SProduct_class_xim.CSpecification_category_hierarchy"))
    , SProduct_class_xim.ss);

    /**
     * Only forwards to the superclass; both relationship ends are inherited fields, and this class
     * declares no reference field of its own to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException  {
        super.changeReferences(old, newer);
    }

	
	/**
	 * The derived and explicit handles both use index 0 of definition; as static initializers that
	 * read definition, they must stay below its declaration.
	 */
	protected static final CDerived_attribute nameDerived = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute nameExplicit = initExplicitAttribute(definition, 0);

    
    /**
     * Always throws FN_NAVL, so presence of the derived name cannot be tested through this method.
     */
    public boolean testName(EGroup_relationship ent) throws SdaiException 
    {
                throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Builds the derived value as a label-typed Value set from an unset generic value, so the
     * result is always unset; ent is ignored.
     */
    public Value getName(EGroup_relationship ent, SdaiContext _context) throws SdaiException 
    {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    /**
     * Gets the session context through the instance's model, repository and session, then reads
     * the string from the two-argument form.
     */
    public String getName(EGroup_relationship ent) throws SdaiException 
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EGroup_relationship)null, _context).getString();
    }
    
    /**
     * name is derived, so writing it is refused with AT_NVLD; unsetName refuses in the same way.
     */
    public void setName(EGroup_relationship ent, String value) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetName(EGroup_relationship ent) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    /**
     * Returns the derived handle rather than nameExplicit, so callers see name as a derived
     * attribute.
     */
    public static EAttribute attributeName(EGroup_relationship ent) throws SdaiException 
    {
      return nameDerived;
    }
    

	
	protected static final CDerived_attribute descriptionDerived = initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute descriptionExplicit = initExplicitAttribute(definition, 1);

    
    public boolean testDescription(EGroup_relationship ent) throws SdaiException 
    {
                throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Same pattern as the name getter with the text type: the returned Value is always unset and
     * ent is ignored.
     */
    public Value getDescription(EGroup_relationship ent, SdaiContext _context) throws SdaiException 
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getDescription(EGroup_relationship ent) throws SdaiException 
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EGroup_relationship)null, _context).getString();
    }
    
    public void setDescription(EGroup_relationship ent, String value) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDescription(EGroup_relationship ent) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    /**
     * Returns descriptionDerived; descriptionExplicit is used only for the redefinition check in
     * setAll.
     */
    public static EAttribute attributeDescription(EGroup_relationship ent) throws SdaiException 
    {
      return descriptionDerived;
    }
    

    
    /**
     * Collects into result the instances in dom whose relating group is inst, through makeUsedin
     * on definition; inst must be a CEntity or the cast throws ClassCastException.
     */
    public static int usedinRelating_group(EGroup_relationship type, EGroup inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, relatingGroupAttribute, dom, result);
    }
    
    /**
     * Uses the same handle relatingGroupAttribute as usedinRelating_group, so both find the same referencing
     * instances.
     */
    public static int usedinSuper_category(ESpecification_category_hierarchy type, ESpecification_category inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, relatingGroupAttribute, dom, result);
    }
    
    /**
     * The super_category accessors are aliases: each passes null for the unused argument to the
     * inherited relating_group accessor, so both names read and write the same field.
     */
    public boolean testSuper_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        return testRelating_group((EGroup_relationship)null);
    }
    
    /**
     * Casts the inherited relating group; if that field holds a group that is not an
     * ESpecification_category, the cast throws ClassCastException.
     */
    public ESpecification_category getSuper_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        return (ESpecification_category)getRelating_group((EGroup_relationship)null);
    }
    
    public void setSuper_category(ESpecification_category_hierarchy type, ESpecification_category enm) throws SdaiException 
    {
        setRelating_group((EGroup_relationship)null, enm);
    }
    
    public void unsetSuper_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        unsetRelating_group((EGroup_relationship)null);
    }
    
    public static EAttribute attributeSuper_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        return attributeRelating_group((EGroup_relationship)null);
    }
    

    
    public static int usedinRelated_group(EGroup_relationship type, EGroup inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, relatedGroupAttribute, dom, result);
    }
    
    /**
     * Uses relatedGroupAttribute like usedinRelated_group, so both return the same referencing
     * instances.
     */
    public static int usedinSub_category(ESpecification_category_hierarchy type, ESpecification_category inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, relatedGroupAttribute, dom, result);
    }
    
    /**
     * The sub_category accessors mirror the super_category ones but delegate to the related_group
     * accessors.
     */
    public boolean testSub_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        return testRelated_group((EGroup_relationship)null);
    }
    
    public ESpecification_category getSub_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        return (ESpecification_category)getRelated_group((EGroup_relationship)null);
    }
    
    public void setSub_category(ESpecification_category_hierarchy type, ESpecification_category enm) throws SdaiException 
    {
        setRelated_group((EGroup_relationship)null, enm);
    }
    
    public void unsetSub_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        unsetRelated_group((EGroup_relationship)null);
    }
    
    public static EAttribute attributeSub_category(ESpecification_category_hierarchy type) throws SdaiException 
    {
        return attributeRelated_group((EGroup_relationship)null);
    }
    


    /**
     * A null record clears all four values: the strings become null and both references go through
     * unset_instance. Otherwise slots 0 and 1 are only passed to checkRedefine with the explicit
     * handles rather than copied into name and description, and slots 2 and 3 become the relating
     * and related group.
     */
    protected void setAll(ComplexEntityValue entityRecValue1) throws SdaiException
    {
        if (entityRecValue1 == null) {
            name = null;
            description = null;
            relatingGroup = unset_instance(relatingGroup);
            relatedGroup = unset_instance(relatedGroup);
        } else {
            entityRecValue1.entityValues[0].values[0].checkRedefine(this, nameExplicit);
            entityRecValue1.entityValues[0].values[1].checkRedefine(this, descriptionExplicit);
            relatingGroup = entityRecValue1.entityValues[0].getInstance(2, this, relatingGroupAttribute);
            relatedGroup = entityRecValue1.entityValues[0].getInstance(3, this, relatedGroupAttribute);
        }
    }

    /**
     * Name and description slots receive the field strings only for a special substitute instance;
     * any other record gets tag 12 in those slots. Both group references are always written to
     * slots 2 and 3.
     */
    protected void getAll(ComplexEntityValue entityRecValue1) throws SdaiException
    {
        if (entityRecValue1.xim_special_substitute_instance) {
            entityRecValue1.entityValues[0].setString(0, name);
        } else {
            entityRecValue1.entityValues[0].values[0].tag = 12;
        }
        if (entityRecValue1.xim_special_substitute_instance) {
            entityRecValue1.entityValues[0].setString(1, description);
        } else {
            entityRecValue1.entityValues[0].values[1].tag = 12;
        }
        entityRecValue1.entityValues[0].setInstance(2, relatingGroup);
        entityRecValue1.entityValues[0].setInstance(3, relatedGroup);
        
    }
    


    /**
     * Resolves the class by name; a missing class becomes a NoClassDefFoundError carrying the same
     * message, so the failure surfaces while definition is being initialized.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Has no initializer, so the class stored while definition is built is not overwritten later
     * during static initialization.
     */
    static Class categoryHierarchyClass;

}
