/*
 * Defines an entity holding one explicit reference to a security classification, plus a derived
 * role that is computed on demand. The test, get, set and unset accessors go through the
 * base-class instance helpers. `setAll` and `getAll` move that reference in and out of slot 0 of
 * entity value 0 of a `ComplexEntityValue`, and `changeReferences` retargets it when the
 * referenced instance is replaced. The rule method counts how many role associations point at this
 * instance.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SSecurity_classification_schema.ESecurity_classification;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSecurity_classification_assignment extends quarafen.lang.CEntity
                 implements ESecurity_classification_assignment {

  /**
   * Java runs static initializers in textual order, so this definition is built before the
   * attribute descriptors below that are derived from it.
   */
  public final static quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SManagement_resources_schema.CSecurity_classification_assignment.class, SManagement_resources_schema.ss);


    /**
     * Descriptor for explicit attribute 0 of this entity; `usedin`, `setAll` and the attribute
     * accessor all pass this same object.
     */
    protected final static quarafen.dictionary.CExplicit_attribute assignedSecurityClassificationAttribute = initExplicitAttribute(definition,
            0);
    /**
     * Raw stored value, which may be unset; callers read it through `get_instance` rather than
     * directly.
     */
    protected Object assignedSecurityClassification;

 						
 protected final static quarafen.dictionary.CDerived_attribute roleAttribute = initDerivedAttribute(definition,
         0);

  public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }
  
                                                         
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
    
        // Uses an identity comparison, so only the exact old instance is swapped for the new one.
        if (assignedSecurityClassification == old) assignedSecurityClassification = newer;
  }
  
                                

    /**
     * Asks the classification instance for the entities in `domain` whose assigned-classification
     * attribute refers to it, adding them to `result`.
     */
    public static int usedinAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).
        			makeUsedin(definition, assignedSecurityClassificationAttribute, domain, result);
    }
    public boolean testAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
        return test_instance(assignedSecurityClassification);
    }
    public ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
        return (ESecurity_classification) get_instance(assignedSecurityClassification);
    }
    public void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value) throws SdaiException {
        assignedSecurityClassification = set_instance(assignedSecurityClassification, value); 
    }
    public void unsetAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
        assignedSecurityClassification = unset_instance(assignedSecurityClassification); 
    }
    public static quarafen.dictionary.EAttribute attributeAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
        return assignedSecurityClassificationAttribute;
    }

    public boolean testRole(ESecurity_classification_assignment type) throws SdaiException {
		// Role is derived and has no stored field, so a test always fails with `FN_NAVL`.
		throw new SdaiException(SdaiException.FN_NAVL);
 	}

 	/**
 	 * Wraps this instance in a `Value` of this entity type and passes it to `FGet_role`, whose
 	 * result is returned unchanged.
 	 */
 	public Value getRole(ESecurity_classification_assignment type, SdaiContext _context) throws SdaiException {
        FGet_role f = new FGet_role();
        return f.run(_context, 
            Value.alloc(definition).set(_context, this));
    }

 	public EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException {
		SdaiContext _context;
        // The context is reached through the owning model, repository and session, so the instance
        // must belong to a model.
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
        // The null cast only selects the context-taking overload; the `Value` it returns is
        // unwrapped to an instance.
        return (EObject_role)getRole((ESecurity_classification_assignment)null, _context).getInstance(); 
	}

	public static quarafen.dictionary.EAttribute attributeRole(ESecurity_classification_assignment type) throws SdaiException {
		return roleAttribute;
	} 


  protected void setAll(quarafen.lang.ComplexEntityValue entities) throws SdaiException {
    // A null source clears the attribute instead of reading slot 0.
    if (entities == null) {
      assignedSecurityClassification = unset_instance(assignedSecurityClassification);
      return;
    }
    // Reads slot 0 of the first entity value, passing this instance and the attribute so the read
    // is tied to them.
    assignedSecurityClassification = entities.entityValues[0].getInstance(0, this, assignedSecurityClassificationAttribute);
      }

  protected void getAll(quarafen.lang.ComplexEntityValue entities) throws SdaiException {
    entities.entityValues[0].setInstance(0, assignedSecurityClassification);
  }


  /**
   * Builds the role-link name by concatenating the schema prefix with the attribute path. It then
   * collects this instance's `usedin` bag for that link, takes its size and checks that the size
   * is `<= 1`. For example, two role associations give 2 <= 1, which is not satisfied; the
   * `getLogical` code is returned.
   */
  public int rSecurity_classification_assignmentWr1(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,    
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,    
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,    
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(     
				Value.alloc(CSecurity_classification_assignment.definition).set(_context, this),    
				Value.alloc().addOrUnionOrConcatenate(_context,    
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),    
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")    
				)    
			)
         ),    
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)    
	)
)
.getLogical(); }
}
