/*
 * Maps a group assignment entity whose items attribute holds an aggregate of representations, and
 * exposes the inherited assigned group under the message_contents_group type. The class definition
 * must exist before itemsAttribute, which is derived from it, so the two static fields keep their
 * order. Message_contents_group accessors only rename the inherited assigned_group accessors and
 * cast results. The items accessors create, read, test and unset the items aggregate. setAll and
 * getAll move both attributes through a ComplexEntityValue, putting assigned_group first.
 */
package quarafen.SMessage_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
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

public class CMessage_contents_assignment extends CGroup_assignment implements EMessage_contents_assignment {

	/**
	 * Loads this class by name on first use and stores it in messageContentsAssignmentClass. That
	 * field is declared later without an initializer, so its textual position does not clear the
	 * cached value.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CMessage_contents_assignment.messageContentsAssignmentClass == null ? (CMessage_contents_assignment.messageContentsAssignmentClass = classForName("quarafen.SMessage_mim.CMessage_contents_assignment")) : CMessage_contents_assignment.messageContentsAssignmentClass, SMessage_mim.ss);

	static Class messageContentsAssignmentClass;
    static Class representationClass;
	
    /**
     * Depends on definition being already set, which holds only while this line stays below it.
     */
    protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
		
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Inherited references are updated by the superclass; this override adds the items aggregate,
     * so a replaced representation is swapped there too.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    	super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
    }
	
	
	
	protected ARepresentation items;

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	/**
	 * Uses assignedGroupAttribute, not a separate attribute, because message_contents_group is
	 * stored in the inherited assigned_group slot; the type parameter is unused.
	 */
	public static int usedinMessage_contents_group(EMessage_contents_assignment type, EMessage_contents_group instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	public boolean testMessage_contents_group(EMessage_contents_assignment type) throws SdaiException {
		return testAssigned_group((EGroup_assignment)null);
	}

	/**
	 * Delegates to the inherited getter; if the stored group is not an EMessage_contents_group,
	 * the cast fails with ClassCastException.
	 */
	public EMessage_contents_group getMessage_contents_group(EMessage_contents_assignment type) throws SdaiException {
		return (EMessage_contents_group)getAssigned_group((EGroup_assignment)null);
	}

	/**
	 * Writes through the inherited setter, so the value lands in the same field that getAll places
	 * in slot 0.
	 */
	public void setMessage_contents_group(EMessage_contents_assignment type, EMessage_contents_group value) throws SdaiException {
		setAssigned_group((EGroup_assignment)null,value);
	}

	public void unsetMessage_contents_group(EMessage_contents_assignment type) throws SdaiException {
		unsetAssigned_group((EGroup_assignment)null);
	}

	public static EAttribute attributeMessage_contents_group(EMessage_contents_assignment type) throws SdaiException {
		return attributeAssigned_group((EGroup_assignment) null);
	}

	public boolean testRole(EGroup_assignment type) throws SdaiException {
		// There is no stored role to test; each call ends in an SdaiException.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException {
		// Evaluates the role function on a Value built from this instance, so the answer is
		// computed from the data each time rather than read from a field.
		return (new FGet_role()).run(_context, (Value.alloc(definition)).set(_context, this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		// Obtains the context from the session of the repository that owns this instance's model.
		// It then delegates with a null type argument, which the called overload ignores.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, _context).getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItems(EMessage_contents_assignment type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EMessage_contents_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation getItems(EMessage_contents_assignment type) throws SdaiException {
		return (ARepresentation)get_aggregate(items);
	}

	public ARepresentation createItems(EMessage_contents_assignment type) throws SdaiException {
		// Resolves the ARepresentation class once and caches it in representationClass. The
		// created aggregate is stored in items before being returned.
		items = (ARepresentation)create_aggregate_class(items, itemsAttribute, representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.ARepresentation")) : representationClass, 0);
		return items;
	}

	public void unsetItems(EMessage_contents_assignment type) throws SdaiException {
		unset_aggregate(items);
		// Nulling the field after unset_aggregate matches the state that setAll(null) leaves.
		items = null;
	}

	public static EAttribute attributeItems(EMessage_contents_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * The slot order here is the reverse of CContaining_message: 0 is assigned_group and 1 is items.
	 * A null av unsets both.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			assignedGroup = unset_instance(assignedGroup);
			// A null items field fails the instanceof check, so only an existing aggregate has its
			// contents unset.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			return;
		}
		{
		assignedGroup	 = av.entityValues[0].getInstance(0, this, assignedGroupAttribute
			);
		}
		{
		// Slot 1 is read here; swapping it with slot 0 would pair each value with the wrong
		// attribute, because getAll writes in this same order.
		items	 = (ARepresentation)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this
			);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		{
			// The slots must mirror setAll: 0 is assigned_group and 1 is items.
			av.entityValues[0].setInstance(0, assignedGroup);
		}
		{
			av.entityValues[1].setInstanceAggregate(0, items);
		}
	}
	
    // Loads a class by name, turning a missing class into an error.
    static Class classForName( String str) {
        try {
            return Class.forName( str);
        } catch (ClassNotFoundException e) {
            // An unchecked Error lets the static initializers of definition and createItems' class
            // cache call this without a try block.
            throw new NoClassDefFoundError( e.getMessage());
        }
    }

}
