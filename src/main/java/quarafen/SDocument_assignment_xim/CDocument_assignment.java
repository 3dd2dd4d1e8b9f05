/*
 * Implements an entity that extends the applied document reference with assigned_document_x, a
 * select reference held as an Object, and role_x, a string. It turns the inherited
 * assigned_document and source into derived attributes, whose test, set, unset and usedin methods
 * always throw. Their getters return a Value built from an unset generic value, and the plain
 * getters first get the context from the instance's session. setAll reads only the first two
 * partials into fields and checks the third; getAll fills the third from the inherited fields or
 * with tag 12, depending on the substitute flag.
 */
package quarafen.SDocument_assignment_xim;

import quarafen.SDocument_assignment_mim.ADocument_reference_item;
import quarafen.SDocument_assignment_mim.CApplied_document_reference;
import quarafen.SDocument_assignment_mim.EApplied_document_reference;
import quarafen.SDocument_schema.CDocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SManagement_resources_schema.EDocument_reference;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An applied_document_reference (items, partial 0) assigning assigned_document_x (assignedDocumentX) in the
 * role role_x (roleX) (partial 1); document_reference's assigned_document and source (partial 2) are
 * derived, with no value of their own here.
 */
public class CDocument_assignment extends CApplied_document_reference implements EDocument_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_assignment.class, SDocument_assignment_xim.ss);
	/**
	 * Attribute indexes 0 and 1 refer to this class's definition, while the itemsAttribute used in
	 * setAll and getAll is the parent's.
	 */
	protected static final CExplicit_attribute assignedDocumentXAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as an Object and read back through get_instance_select.
	 */
	protected Object assignedDocumentX;
	protected static final CExplicit_attribute roleXAttribute = initExplicitAttribute(definition, 1);
	protected String roleX;
	/**
	 * Derived index 1 is the source derivation and index 2 the assigned_document one.
	 * attributeSource and attributeAssigned_document return these instead of the inherited
	 * explicit attributes.
	 */
	protected static final CDerived_attribute documentReferenceSourceAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute documentReferenceAssignedDocumentAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only an identical reference is swapped; roleX is a string and holds no instance.
		if (assignedDocumentX == old) assignedDocumentX = newer;
	}

	/**
	 * Hides the parent's static usedinItems and passes this class's definition, together with the
	 * inherited itemsAttribute, to makeUsedin.
	 */
	public static int usedinItems(EApplied_document_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public static int usedinAssigned_document(EDocument_reference type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The derived attribute is not searched: usedin, like testAssigned_document, always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssigned_document(EDocument_reference type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAssigned_document(EDocument_reference type, SdaiContext _context) throws SdaiException {
		// The type argument is not read. The result is a Value typed by the document definition
		// and set from an unset generic value.
		return Value.alloc(CDocument.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EDocument getAssigned_document(EDocument_reference type) throws SdaiException {
		// The context is reached through the model that holds this instance, then its repository
		// and its session. null is passed as the type argument because the context overload
		// ignores it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDocument)getAssigned_document(null, _context).getInstance();
	}

	public void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException {
		// Writing a derived attribute is refused: set and unset both throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAssigned_document(EDocument_reference type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAssigned_document(EDocument_reference type) throws SdaiException {
		return documentReferenceAssignedDocumentAttribute;
	}

	public boolean testSource(EDocument_reference type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource(EDocument_reference type, SdaiContext _context) throws SdaiException {
		// Follows the same scheme as assigned_document, but is typed by the label type of the
		// support resource schema.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getSource(EDocument_reference type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Takes the same path as getAssigned_document, and getString takes the text out of the
		// returned Value.
		return getSource((EDocument_reference)null, _context).getString();
	}

	public void setSource(EDocument_reference type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetSource(EDocument_reference type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeSource(EDocument_reference type) throws SdaiException {
		return documentReferenceSourceAttribute;
	}

	public static int usedinAssigned_document_x(EDocument_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs the search through makeUsedin on the given instance for users reached through
		// assigned_document_x, and returns makeUsedin's int result.
		return ((CEntity)instance).makeUsedin(definition, assignedDocumentXAttribute, domain, result);
	}

	public boolean testAssigned_document_x(EDocument_assignment type) throws SdaiException {
		return test_instance(assignedDocumentX);
	}

	public EEntity getAssigned_document_x(EDocument_assignment type) throws SdaiException {
		return get_instance_select(assignedDocumentX);
	}

	public void setAssigned_document_x(EDocument_assignment type, EEntity value) throws SdaiException {
		// set_instance also receives the old value, and its result becomes the new field value.
		assignedDocumentX = set_instance(assignedDocumentX, value);
	}

	public void unsetAssigned_document_x(EDocument_assignment type) throws SdaiException {
		assignedDocumentX = unset_instance(assignedDocumentX);
	}

	public static EAttribute attributeAssigned_document_x(EDocument_assignment type) throws SdaiException {
		return assignedDocumentXAttribute;
	}

	public boolean testRole_x(EDocument_assignment type) throws SdaiException {
		return test_string(roleX);
	}

	public String getRole_x(EDocument_assignment type) throws SdaiException {
		return get_string(roleX);
	}

	public void setRole_x(EDocument_assignment type, String value) throws SdaiException {
		roleX = set_string(value);
	}

	public void unsetRole_x(EDocument_assignment type) throws SdaiException {
		roleX = unset_string();
	}

	public static EAttribute attributeRole_x(EDocument_assignment type) throws SdaiException {
		return roleXAttribute;
	}

	/**
	 * A null value clears items, both of this class's own attributes, and the inherited
	 * assignedDocument and source fields, even though those last two are derived here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedDocumentX = unset_instance(assignedDocumentX);
			roleX = null;
			assignedDocument = unset_instance(assignedDocument);
			source = null;
			return;
		}
		items = (ADocument_reference_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedDocumentX = av.entityValues[1].getInstance(0, this, assignedDocumentXAttribute);
		roleX = av.entityValues[1].getString(1);
		// The third partial is only checked: checkRedefine runs on each slot with the inherited
		// attribute, and the inherited fields keep their previous values.
		av.entityValues[2].values[0].checkRedefine(this, assignedDocumentAttribute);
		av.entityValues[2].values[1].checkRedefine(this, sourceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedDocumentX);
		av.entityValues[1].setString(1, roleX);
		// When xim_special_substitute_instance is set, partial 2 receives the inherited field
		// values. Otherwise both slots only get tag 12 and no value is written to them.
		if (av.xim_special_substitute_instance) av.entityValues[2].setInstance(0, assignedDocument);
		else av.entityValues[2].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[2].setString(1, source);
		else av.entityValues[2].values[1].tag = 12;
	}
}
