/*
 * Extends a contract assignment with an items aggregate of contract items, alongside the inherited
 * assigned contract reference. The items field is created on demand by createItems, checked by
 * testItems and getItems, and cleared by unsetItems. setAll and getAll move both items and the
 * assigned contract through a ComplexEntityValue. The role is never stored: getRole computes it by
 * running FGet_role on this instance.
 */
package quarafen.SContract_mim;

import quarafen.SContract_schema.EContract;
import quarafen.SManagement_resources_schema.CContract_assignment;
import quarafen.SManagement_resources_schema.EContract_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CApplied_contract_assignment extends CContract_assignment implements EApplied_contract_assignment {

	/**
	 * appliedContractAssignmentClass is declared further down and has no initializer, so it is
	 * still null here. classForName therefore loads the class and caches it, and the cached value
	 * is not overwritten later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CApplied_contract_assignment.appliedContractAssignmentClass!=null) ? CApplied_contract_assignment.appliedContractAssignmentClass :
			(CApplied_contract_assignment.appliedContractAssignmentClass = classForName("quarafen.SContract_mim.CApplied_contract_assignment")),
		SContract_mim.ss);
	/**
	 * Explicit attribute at index 1 of definition; the items aggregate behind it stays null until
	 * createItems or setAll fills it.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition,1);
	protected AContract_item items;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinAssigned_contract(EContract_assignment type, EContract instance, 
										ASdaiModel modelDependent, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,				// defining entity
											  assignedContractAttribute,	// attribute
											  modelDependent,			// model of dependent
											  result);					// result set to extend
	}

	/**
	 * The role has no stored value to test, so this always throws SdaiException with FN_NAVL;
	 * getRole computes it instead.
	 */
	public boolean testRole(EContract_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value typed by this definition and passes it to FGet_role,
	 * returning the computed Value rather than an entity.
	 */
	public quarafen.lang.Value getRole(EContract_assignment type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return (new quarafen.SBasic_attribute_schema.FGet_role()).run(_context, 
			Value.alloc(CApplied_contract_assignment.definition).set(_context, this));

	}
	
	public quarafen.SBasic_attribute_schema.EObject_role getRole(EContract_assignment type) throws SdaiException {
		// The context is reached through the model, repository and session that own this instance;
		// the null type argument only selects the overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SBasic_attribute_schema.EObject_role)getRole(null, _context).getInstance();
	
	}
	
	public static quarafen.dictionary.EAttribute attributeRole(EContract_assignment type) throws SdaiException {
		return roleAttribute;
	}

    public static int usedinItems(EApplied_contract_assignment type, EEntity instance, 
										ASdaiModel modelDependent, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,				// defining entity
											  itemsAttribute,	// attribute
											  modelDependent,			// model of dependent
											  result);					// result set to extend
	}

	public boolean testItems(EApplied_contract_assignment type) throws SdaiException {
	    return test_aggregate(items);
	}

	public AContract_item getItems(EApplied_contract_assignment type) throws SdaiException {
	    // A null field means the aggregate was never created or has been unset, which is reported
	    // by throwing VA_NSET; testItems can be checked first.
	    if (items == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		} else {
			return items;
		}
	}

	public AContract_item createItems(EApplied_contract_assignment type) throws SdaiException {
	    items = (AContract_item)create_aggregate_class(items, itemsAttribute, 
	        (aContractItemClass != null) ? aContractItemClass : 
	            (aContractItemClass = classForName("quarafen.SContract_mim.AContract_item")), 0);
	    return items;
	}

	public void unsetItems(EApplied_contract_assignment type) throws SdaiException {
	    unset_aggregate(items);
		items = null;
	}

	public static quarafen.dictionary.EAttribute attributeItems(EApplied_contract_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * A null av resets every attribute. The items aggregate is emptied if it is a CAggregate and
	 * then dropped, and assignedContract is unset. Otherwise entityValues[0] supplies items and
	 * entityValues[1] supplies assignedContract.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
	    if (av == null) {
	        if (items instanceof CAggregate) {
	            ((CAggregate)items).unsetAll();
	        }
	        items = null;
	assignedContract = unset_instance(assignedContract);		
	    } else {
	        items = (AContract_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
	        assignedContract = av.entityValues[1].
	        		getInstance(0, this, assignedContractAttribute);
	    }
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads, items to entityValues[0] and assignedContract
		// to entityValues[1], so the two methods must change together.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedContract);		
	}

    static Class appliedContractAssignmentClass;
    static Class aContractItemClass;

	static Class classForName(String className) {		
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// Rethrowing as an Error lets this be called inside static field initializers, which
			// cannot throw the checked ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
