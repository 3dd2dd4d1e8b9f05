/*
 * Maps one entity type onto Java: a group assignment whose extra items attribute holds an
 * aggregate of structured messages, plus accessors that expose the inherited assigned group under
 * the narrower message_contents_group type. The static definition is resolved first, and
 * itemsAttribute is built from it. Group accessors forward to the inherited assigned_group
 * methods. Items accessors work on the items field. setAll and getAll copy both attributes to and
 * from a ComplexEntityValue in fixed slots.
 */
package quarafen.SMessage_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContaining_message extends CGroup_assignment implements EContaining_message {

	/**
	 * Runs during class initialization and caches the loaded class in containingMessageClass. That
	 * field is declared further down but has no initializer of its own, so the value stored here
	 * is not overwritten when its declaration is reached.
	 */
	public static final CEntity_definition definition =
        initEntityDefinition(CContaining_message.containingMessageClass == null ? (CContaining_message.containingMessageClass = classForName("quarafen.SMessage_mim.CContaining_message")): CContaining_message.containingMessageClass,  SMessage_mim.ss);

	static Class containingMessageClass;
    static Class structuredMessageClass;
	

    /**
     * Must stay below definition, because static fields initialize in text order and definition
     * would still be null above it.
     */
    protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);

	
    public EEntity_definition getInstanceType() {
        return definition;
    }
	

    /**
     * The superclass redirects the inherited references first; then any entry in items that points
     * at old is switched to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    	super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
    }

	
	
	
	
	protected AStructured_message items;

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	/**
	 * Queries assignedGroupAttribute, the same stored attribute as usedinAssigned_group, so both
	 * return the same referencing instances; the type argument only selects the overload.
	 */
	public static int usedinMessage_contents_group(EContaining_message type, EMessage_contents_group instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	public boolean testMessage_contents_group(EContaining_message type) throws SdaiException {
		return testAssigned_group((EGroup_assignment)null);
	}

	/**
	 * Reads the inherited assigned_group value, so a stored group that is not an
	 * EMessage_contents_group makes this cast throw ClassCastException.
	 */
	public EMessage_contents_group getMessage_contents_group(EContaining_message type) throws SdaiException {
		return (EMessage_contents_group)getAssigned_group((EGroup_assignment)null);
	}

	public void setMessage_contents_group(EContaining_message type, EMessage_contents_group value) throws SdaiException {
		setAssigned_group((EGroup_assignment)null,value);
	}

	public void unsetMessage_contents_group(EContaining_message type) throws SdaiException {
		unsetAssigned_group((EGroup_assignment)null);
	}

	public static EAttribute attributeMessage_contents_group(EContaining_message type) throws SdaiException {
		return attributeAssigned_group((EGroup_assignment) null);
	}

	public boolean testRole(EGroup_assignment type) throws SdaiException {
		// The role is computed by getRole rather than stored, and every call here throws instead
		// of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and evaluates the role function on
		// that value in the given context.
		return (new FGet_role()).run(_context, (Value.alloc(definition)).set(_context, this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		// Reaches the session context through the model that holds this instance. It then calls
		// the two-argument overload with a null type, which that overload never reads.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, _context).getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItems(EContaining_message type, EStructured_message instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EContaining_message type) throws SdaiException {
		return test_aggregate(items);
	}

	public AStructured_message getItems(EContaining_message type) throws SdaiException {
		return (AStructured_message)get_aggregate(items);
	}

	public AStructured_message createItems(EContaining_message type) throws SdaiException {
		// The aggregate class is looked up on the first call and cached in structuredMessageClass.
		// The returned aggregate replaces the field, so later getItems and getAll calls see it.
		items = (AStructured_message)create_aggregate_class(items, itemsAttribute, structuredMessageClass == null ? (structuredMessageClass = classForName("quarafen.SMessage_mim.AStructured_message")) : structuredMessageClass, 0);
		return items;
	}

	public void unsetItems(EContaining_message type) throws SdaiException {
		unset_aggregate(items);
		// Leaves items null, the same state that setAll(null) produces.
		items = null;
	}

	public static EAttribute attributeItems(EContaining_message type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * A null av resets every attribute. Otherwise slot 0 fills items and slot 1 fills assigned_group,
	 * and getAll must write the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof test also skips a null items field, so an instance that never had an
			// aggregate is reset without error.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			assignedGroup = unset_instance(assignedGroup);
			return;
		}
		{
		items	 = (AStructured_message)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this
			);
		}
		{
		assignedGroup	 = av.entityValues[1].getInstance(0, this, assignedGroupAttribute
			);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		{
			// The slot order matches setAll: 0 is items and 1 is assigned_group.
			av.entityValues[0].setInstanceAggregate(0, items);
		}
		{
			av.entityValues[1].setInstance(0, assignedGroup);
		}
	}
	
    // Loads a class by name, turning a missing class into an error.
    static Class classForName( String str) {
        try {
            return Class.forName( str);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets static field initializers such as
            // definition call this, since they cannot throw checked exceptions.
            throw new NoClassDefFoundError( e.getMessage());
        }
    }

}
