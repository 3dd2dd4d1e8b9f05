/*
 * Implements the applied form of a security classification assignment. It stores an items
 * aggregate alongside the inherited assigned_security_classification reference, and computes its
 * role on demand. The items accessors test, read, create and unset the items field, while getRole
 * evaluates FGet_role over a Value built from this instance. setAll and getAll move both stored
 * attributes between the instance fields and a ComplexEntityValue, and changeReferences redirects
 * references held in items after the superclass has handled its own. The static usedin methods
 * search a model domain for instances whose attribute refers to a given entity.
 */
package quarafen.SSecurity_classification_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CSecurity_classification_assignment;
import quarafen.SManagement_resources_schema.ESecurity_classification_assignment;
import quarafen.SSecurity_classification_schema.ESecurity_classification;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApplied_security_classification_assignment extends CSecurity_classification_assignment implements EApplied_security_classification_assignment {

    /**
     * Every instance returns this shared dictionary entry from getInstanceType, and it is the
     * entity definition passed to makeUsedin; it is registered against the schema object ss.
     */
    public static final CEntity_definition definition  = initEntityDefinition(CApplied_security_classification_assignment.class, SSecurity_classification_mim.ss);
    // field names a<index> and a<index>$ follow the QUARAFEN attribute naming convention
    protected static final CExplicit_attribute itemsAttribute  = initExplicitAttribute(definition,1);
    /**
     * Null while unset: getItems rejects this state and unsetItems returns the field to it.
     */
    protected ASecurity_classification_item items;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    //changes inverse references if any from old to new
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        // The superclass redirects the inherited references first, so this override only adds the
        // entries of the items aggregate.
        super.changeReferences(old, newer);
        changeReferencesAggregate(items, old, newer);
    }
    
    //ATTRIBUTE ASSIGNED_SECURITY_CLASSIFICATION
    public static int usedinAssigned_security_classification(ESecurity_classification_assignment type,
                                           ESecurity_classification instance, ASdaiModel domain, 
                                           AEntity result)
        throws SdaiException {

       // Adds to result the assignments in domain whose inherited assigned_security_classification refers to
       // instance.
       return ((CEntity)instance).makeUsedin(definition, assignedSecurityClassificationAttribute, domain, result);
    }
    
    //ENTITY SECURITY_CLASSIFICATION_ASSIGNMENT
    //ATTRIBUTE ROLE
    public boolean testRole(ESecurity_classification_assignment type) throws SdaiException{
        // Role has no stored value to test, so this method always throws with code FN_NAVL, and
        // callers read the value through getRole instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRole(ESecurity_classification_assignment type, SdaiContext _context) throws SdaiException {
        // The current instance is wrapped as a Value of this definition and passed to FGet_role,
        // and the result is returned unchanged.
        return new FGet_role().run(_context, 
                                     Value.alloc(definition).set(_context, this));
    }

    public EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException {
        // The context is reached through the model that holds this instance, then its repository
        // and session, so the instance must belong to a model for this overload to work.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Null is passed as the type argument, which the context overload never reads, and the
        // computed Value is unwrapped and cast to EObject_role.
        return (EObject_role)getRole(null, _context).getInstance();
    }

    public static EAttribute attributeRole(ESecurity_classification_assignment type) throws SdaiException {
        return roleAttribute;
    }
    
    //ENTITY APPLIED_SECURITY_CLASSIFICATION_ASSIGNMENT
    //ATTRIBUTE ITEMS
    public static int usedinItems(EApplied_security_classification_assignment type,
                                  EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException {

       // The referenced instance performs the search for instances of this definition whose items
       // attribute points to it, and the int from makeUsedin is returned as is.
       return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }
    
    public boolean testItems(EApplied_security_classification_assignment type) throws SdaiException{    
        return (test_aggregate(items));
    }
    
    public ASecurity_classification_item getItems(EApplied_security_classification_assignment type) throws SdaiException{
        
        if (items == null){
            throw new SdaiException(SdaiException.VA_NSET);
        }
        
        return items;
    }

    /**
     * The current field value is handed to create_aggregate_class together with itemsAttribute and
     * the aggregate class, and whatever it returns replaces the field.
     */
    public ASecurity_classification_item createItems(EApplied_security_classification_assignment type) throws SdaiException{
        
        // The aggregate stored in items is the one returned, and callers fill it in place.
        items = (ASecurity_classification_item)create_aggregate_class(items, itemsAttribute, ASecurity_classification_item.class, 0);
        return items;
    }

    public void unsetItems(EApplied_security_classification_assignment type) throws SdaiException{
        // The aggregate is unset before the field is cleared, so afterwards getItems throws
        // VA_NSET.
        unset_aggregate(items);
        items=null;
    }
    
    public static EAttribute attributeItems(EApplied_security_classification_assignment type) throws SdaiException {
        return itemsAttribute;
    }
    
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null av resets the instance: items is emptied through unsetAll only when it is a
            // CAggregate, and the inherited reference is cleared through unset_instance.
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            assignedSecurityClassification = unset_instance(assignedSecurityClassification);
            return;
        }
        
        // Slot 0 is read for items and slot 1 for assigned_security_classification. getAll writes the same slots, so both
        // methods must change together.
        items = (ASecurity_classification_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute,this);
        assignedSecurityClassification = av.entityValues[1].getInstance(0, this, assignedSecurityClassificationAttribute);
    }

    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes items to slot 0 and the inherited reference to slot 1, the same slots that setAll
        // reads.
        av.entityValues[0].setInstanceAggregate(0, items);
        av.entityValues[1].setInstance(0, assignedSecurityClassification);
    }

}
