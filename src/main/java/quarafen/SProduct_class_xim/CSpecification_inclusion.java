/*
 * Maps an inclusion concept feature with two extra references, ifCondition and
 * includedSpecification, each held as an Object and read as a select instance. condition is
 * derived here: its getters return an unset value, its test and usedin methods throw FN_NAVL, and
 * its setter and unsetter throw AT_NVLD. setAll and getAll copy values between the fields and a
 * record whose part 0 holds the condition slot, part 2 holds id, name and description, and part 3
 * holds the two references; neither method touches part 1. changeReferences moves condition and
 * both references to a replacement instance.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_class_mim.CInclusion_product_concept_feature;
import quarafen.SProduct_concept_schema.CConcept_feature_relationship_with_condition;
import quarafen.SProduct_concept_schema.EConcept_feature_relationship_with_condition;
import quarafen.SProduct_concept_schema.EConditional_concept_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSpecification_inclusion extends CInclusion_product_concept_feature implements ESpecification_inclusion {

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** Partial entity instance class definition. */
    public static final CEntity_definition definition = initEntityDefinition(
    CSpecification_inclusion.inclusionClass != null ? CSpecification_inclusion.inclusionClass : (inclusionClass = loadClass("quarafen.SProduct_class_xim.CSpecification_inclusion"))
    , SProduct_class_xim.ss);

    /**
     * Besides the inherited references, condition, ifCondition and includedSpecification each move from
     * old to newer when they match.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException  {
        super.changeReferences(old, newer);
        if (condition == old)
            condition = newer;
        if(ifCondition == old)
           ifCondition = newer;
        if (includedSpecification == old)
            includedSpecification = newer;
    }

	
	/**
	 * Derived handle for condition at index 0, returned by attributeCondition; conditionExplicit
	 * at index 3 serves only the redefinition check in setAll.
	 */
	protected static final CDerived_attribute conditionDerived = initDerivedAttribute(definition, 0);

    
    /**
     * Throws FN_NAVL, so no usedin search is offered for the derived condition; testCondition
     * throws the same code.
     */
    public static int usedinCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public boolean testCondition(EConditional_concept_feature ent) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Always returns an unset Value of the relationship-with-condition type; ent is ignored.
     */
    public Value getCondition(EConditional_concept_feature ent, SdaiContext _context) throws SdaiException 
    {
        return Value.alloc(CConcept_feature_relationship_with_condition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    /**
     * Gets the session context from the instance's model, repository and session, then casts the
     * instance taken from the two-argument form.
     */
    public EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature ent) throws SdaiException 
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EConcept_feature_relationship_with_condition)getCondition(null, _context).getInstance();
    }
    
    /**
     * The derived condition cannot be written: both setCondition and unsetCondition throw AT_NVLD.
     */
    public void setCondition(EConditional_concept_feature ent, EConcept_feature_relationship_with_condition value) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetCondition(EConditional_concept_feature ent) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeCondition(EConditional_concept_feature ent) throws SdaiException 
    {
      return conditionDerived;
    }
    

	
	protected static final CExplicit_attribute conditionExplicit = initExplicitAttribute(definition, 3);
    

	
	protected static final CExplicit_attribute ifConditionExplicit = initExplicitAttribute(definition, 4);

    /**
     * Stored as an Object and set or cleared only through set_instance and unset_instance; reads
     * go through get_instance_select, which returns it as an EEntity.
     */
    protected Object ifCondition;
    
    /**
     * Finds the instances in dom whose if_condition is inst, through makeUsedin with the explicit
     * handle; inst must be a CEntity or the cast throws.
     */
    public static int usedinIf_condition(ESpecification_inclusion type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, ifConditionExplicit, dom, result);
    }
    
    /**
     * Presence is decided by test_instance on the field rather than by a null comparison here.
     */
    public boolean testIf_condition(ESpecification_inclusion type) throws SdaiException 
    {
         return test_instance(ifCondition);
    }
    
    public EEntity getIf_condition(ESpecification_inclusion type) throws SdaiException 
    {
        return get_instance_select(ifCondition);
    }
    
    public void setIf_condition(ESpecification_inclusion type, EEntity enm) throws SdaiException 
    {
        ifCondition = set_instance(ifCondition, enm);
    }
    
    public void unsetIf_condition(ESpecification_inclusion type) throws SdaiException 
    {
        ifCondition = unset_instance(ifCondition);
    }
    
    public static EAttribute attributeIf_condition(ESpecification_inclusion type) throws SdaiException 
    {
      return ifConditionExplicit;
    }
    

	
	protected static final CExplicit_attribute includedSpecificationExplicit = initExplicitAttribute(definition, 5);

    /**
     * Handled exactly like ifCondition, but through includedSpecificationExplicit at index 5.
     */
    protected Object includedSpecification;
    
    public static int usedinIncluded_specification(ESpecification_inclusion type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, includedSpecificationExplicit, dom, result);
    }
    
    public boolean testIncluded_specification(ESpecification_inclusion type) throws SdaiException 
    {
         return test_instance(includedSpecification);
    }
    
    public EEntity getIncluded_specification(ESpecification_inclusion type) throws SdaiException 
    {
        return get_instance_select(includedSpecification);
    }
    
    public void setIncluded_specification(ESpecification_inclusion type, EEntity enm) throws SdaiException 
    {
        includedSpecification = set_instance(includedSpecification, enm);
    }
    
    public void unsetIncluded_specification(ESpecification_inclusion type) throws SdaiException 
    {
        includedSpecification = unset_instance(includedSpecification);
    }
    
    public static EAttribute attributeIncluded_specification(ESpecification_inclusion type) throws SdaiException 
    {
      return includedSpecificationExplicit;
    }
    


    /**
     * A null record clears condition and both references through unset_instance and sets the
     * strings to null. Otherwise the condition slot is only checked by checkRedefine, id, name and
     * description come from part 2, and the references come from part 3, the same positions getAll
     * writes.
     */
    protected void setAll(ComplexEntityValue entityRecValue1) throws SdaiException
    {
        if (entityRecValue1 == null) {
            condition = unset_instance(condition);
            id = null;
            name = null;
            description = null;
            ifCondition = unset_instance(ifCondition);
            includedSpecification = unset_instance(includedSpecification);
        } else {
            entityRecValue1.entityValues[0].values[0].checkRedefine(this, conditionExplicit);
            id = entityRecValue1.entityValues[2].getString(0);
            name = entityRecValue1.entityValues[2].getString(1);
            description = entityRecValue1.entityValues[2].getString(2);
            ifCondition = entityRecValue1.entityValues[3].getInstance(0, this, ifConditionExplicit);
            includedSpecification = entityRecValue1.entityValues[3].getInstance(1, this, includedSpecificationExplicit);
        }
    }

    protected void getAll(ComplexEntityValue entityRecValue1) throws SdaiException
    {
        // The condition slot is filled from condition only for a special substitute instance; any other
        // record gets tag 12.
        if (entityRecValue1.xim_special_substitute_instance) {
            entityRecValue1.entityValues[0].setInstance(0, condition);
        } else {
            entityRecValue1.entityValues[0].values[0].tag = 12;
        }
        // Part 1 is skipped; the strings and references go to parts 2 and 3, matching setAll.
        entityRecValue1.entityValues[2].setString(0, id);
        entityRecValue1.entityValues[2].setString(1, name);
        entityRecValue1.entityValues[2].setString(2, description);
        entityRecValue1.entityValues[3].setInstance(0, ifCondition);
        entityRecValue1.entityValues[3].setInstance(1, includedSpecification);
        
    }
    


    /**
     * A class missing by name becomes a NoClassDefFoundError with the same message, raised while
     * definition is initialized.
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
     * Has no initializer, so the class stored during the initialization of definition is kept.
     */
    static Class inclusionClass;

}
