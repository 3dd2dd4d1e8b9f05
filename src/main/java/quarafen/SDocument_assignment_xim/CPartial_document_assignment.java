/*
 * Models one persistent entity that stores four attributes of its own: two entity references held
 * as select values and two strings. It also carries three inherited attributes that are redefined
 * here as derived, so they have no backing storage. Derived attributes reject writes with AT_NVLD
 * and report FN_NAVL for test and usedin, and their getters return a typed Value built from an
 * unset generic value. The stored attributes pass their fields through the inherited test_, get_,
 * set_ and unset_ helpers. setAll and getAll copy every field to and from a ComplexEntityValue,
 * changeReferences swaps a replaced instance in each reference field, and the static attribute
 * descriptors are all built from definition once the class loads.
 */
package quarafen.SDocument_assignment_xim;

import quarafen.SDocument_assignment_mim.ADocument_reference_item;
import quarafen.SDocument_assignment_mim.CApplied_document_usage_constraint_assignment;
import quarafen.SDocument_assignment_mim.EApplied_document_usage_constraint_assignment;
import quarafen.SDocument_schema.CDocument_usage_constraint;
import quarafen.SDocument_schema.EDocument_usage_constraint;
import quarafen.SManagement_resources_schema.CDocument_usage_role;
import quarafen.SManagement_resources_schema.EDocument_usage_constraint_assignment;
import quarafen.SManagement_resources_schema.EDocument_usage_role;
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

public class CPartial_document_assignment extends CApplied_document_usage_constraint_assignment implements EPartial_document_assignment
{
	/**
	 * Cache for this class's Class object, filled the first time definition is initialized.
	 */
	static Class partialDocumentAssignmentClass;
	/**
	 * The ternary loads the class through classForName only while the cache is null, then hands it
	 * with the schema's SSuper ss to initEntityDefinition; every descriptor below depends on this
	 * field being set first.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(partialDocumentAssignmentClass!=null?partialDocumentAssignmentClass:(partialDocumentAssignmentClass=classForName("quarafen.SDocument_assignment_xim.CPartial_document_assignment")),SDocument_assignment_xim.ss);

	/**
	 * Indices 0 to 2 each get a derived and an explicit descriptor: attributeX methods return the
	 * derived one, while setAll uses the explicit one in checkRedefine; indices 3 to 6 are the
	 * attributes stored in this class.
	 */
	protected static final CDerived_attribute assignedDocumentUsageDerived = CEntity.initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute assignedDocumentUsageExplicit = CEntity.initExplicitAttribute(definition,0);
	protected static final CDerived_attribute roleDerived = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute roleExplicit = CEntity.initExplicitAttribute(definition,1);
	protected static final CDerived_attribute itemsDerived = CEntity.initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute itemsExplicit = CEntity.initExplicitAttribute(definition,2);
	protected static final CExplicit_attribute assignedDocumentExplicit = CEntity.initExplicitAttribute(definition,3);
	/**
	 * Typed Object because it holds whatever set_instance returns for a select value; setAll,
	 * getAll and changeReferences all read or write it.
	 */
	protected Object  assignedDocument;	// select
	protected static final CExplicit_attribute isAssignedToExplicit = CEntity.initExplicitAttribute(definition,4);
	protected Object  isAssignedTo;	// select
	protected static final CExplicit_attribute roleXAttribute = CEntity.initExplicitAttribute(definition,5);
	protected String  roleX;	// STRING
	protected static final CExplicit_attribute documentPortionExplicit = CEntity.initExplicitAttribute(definition,6);
	protected String  documentPortion;	// STRING
public EEntity_definition getInstanceType()
{	return definition;	}

	/**
	 * Replaces old with newer in each field that refers to it; items is an aggregate, so its
	 * members are searched by changeReferencesAggregate instead of a direct comparison.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{	if(assignedDocumentUsage==old)assignedDocumentUsage=newer;	if(role==old)role=newer;	changeReferencesAggregate(items,old,newer);
	// isAssignedTo that is not identical to old is also passed to changeReferencesAggregate,
	// whereas assignedDocument only gets the direct identity check.
	if(assignedDocument==old)assignedDocument=newer;	if(isAssignedTo==old)isAssignedTo=newer;	else changeReferencesAggregate(isAssignedTo,old,newer);
	}
	/**
	 * A derived attribute has no stored value to search or test, so usedin and test always throw
	 * FN_NAVL for assigned_document_usage.
	 */
	static public int usedinAssigned_document_usage(EDocument_usage_constraint_assignment type, EDocument_usage_constraint instance, ASdaiModel domain, AEntity result) throws SdaiException                                             { throw new SdaiException(SdaiException.FN_NAVL);    }
	public boolean  testAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException               { throw new SdaiException(SdaiException.FN_NAVL);    }
    /**
     * Builds a Value typed by CDocument_usage_constraint.definition from an unset generic value,
     * so the result holds no instance.
     */
    public Value    getAssigned_document_usage(EDocument_usage_constraint_assignment type, SdaiContext _context) throws SdaiException { return                                            Value.alloc(CDocument_usage_constraint.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());    }
	/**
	 * Gets the SdaiContext through the owning model, its repository and its session, so the
	 * instance must already sit in a model; the type argument is ignored and null is passed on.
	 */
	public EDocument_usage_constraint getAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException                {  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return (EDocument_usage_constraint)getAssigned_document_usage(null,_context).getInstance();    }
	/**
	 * Writes and unsets are refused with AT_NVLD because the attribute is derived in this entity.
	 */
	public void     setAssigned_document_usage(EDocument_usage_constraint_assignment type, EDocument_usage_constraint value) throws SdaiException                 {  throw new SdaiException(SdaiException.AT_NVLD);    }
	public void     unsetAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException                   {  throw new SdaiException(SdaiException.AT_NVLD);    }
	/**
	 * Returns the derived descriptor, not the explicit one at the same index.
	 */
	public static EAttribute attributeAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException                                    {  return                                            assignedDocumentUsageDerived;    }
	static public int usedinRole(EDocument_usage_constraint_assignment type, EDocument_usage_role instance, ASdaiModel domain, AEntity result) throws SdaiException                                                        { throw new SdaiException(SdaiException.FN_NAVL);    }
	public boolean  testRole(EDocument_usage_constraint_assignment type) throws SdaiException               { throw new SdaiException(SdaiException.FN_NAVL);    }
    public Value    getRole(EDocument_usage_constraint_assignment type, SdaiContext _context) throws SdaiException { return                                            Value.alloc(CDocument_usage_role.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());    }
	/**
	 * Same context lookup as the other derived getter; getInstance on the unset Value supplies the
	 * result.
	 */
	public EDocument_usage_role getRole(EDocument_usage_constraint_assignment type) throws SdaiException                { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();  return (EDocument_usage_role)getRole(null,_context).getInstance();    }
	public void     setRole(EDocument_usage_constraint_assignment type, EDocument_usage_role value) throws SdaiException                 {  throw new SdaiException(SdaiException.AT_NVLD);    }
	public void     unsetRole(EDocument_usage_constraint_assignment type) throws SdaiException                   {  throw new SdaiException(SdaiException.AT_NVLD);    }
	public static EAttribute attributeRole(EDocument_usage_constraint_assignment type) throws SdaiException                                    {  return                                            roleDerived;    }
	public boolean  testItems(EApplied_document_usage_constraint_assignment type) throws SdaiException               { throw new SdaiException(SdaiException.FN_NAVL);    }
    /**
     * The null is cast so the call resolves to the context overload; getInstanceAggregate(this)
     * turns the returned Value into an aggregate tied to this instance.
     */
    public ADocument_reference_item getItems(EApplied_document_usage_constraint_assignment type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();  return (ADocument_reference_item)getItems((EApplied_document_usage_constraint_assignment)null,_context).getInstanceAggregate(this);    }
    /**
     * The aggregate type comes from SDocument_assignment_xim, which fills
     * _st_set_1_document_reference_item in its static block; before that the field is null.
     */
    public Value    getItems(EApplied_document_usage_constraint_assignment type, SdaiContext _context) throws SdaiException { return                                            Value.alloc(SDocument_assignment_xim._st_set_1_document_reference_item).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());    }
	/**
	 * items is derived here, so creating or unsetting its aggregate is refused with AT_NVLD.
	 */
	public ADocument_reference_item createItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {  throw new SdaiException(SdaiException.AT_NVLD);    }
	public void     unsetItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {  throw new SdaiException(SdaiException.AT_NVLD);    }
	public static EAttribute attributeItems(EApplied_document_usage_constraint_assignment type) throws SdaiException                                    {  return                                            itemsDerived;    }
	/**
	 * Casts instance to CEntity, so a non-CEntity argument fails with ClassCastException;
	 * makeUsedin fills result from domain and its int return is passed straight back.
	 */
	static public int usedinAssigned_document(EPartial_document_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException                                                           { return ((CEntity)instance).makeUsedin(definition,assignedDocumentExplicit,domain,result);    }
	public boolean  testAssigned_document(EPartial_document_assignment type) throws SdaiException               { return test_instance(assignedDocument);	}
	public EEntity  getAssigned_document(EPartial_document_assignment type) throws SdaiException                { return get_instance_select(assignedDocument);    }
	/**
	 * set_instance receives the current value as well as the new one, and its return replaces the
	 * field.
	 */
	public void     setAssigned_document(EPartial_document_assignment type, EEntity value) throws SdaiException                 {  assignedDocument = set_instance(assignedDocument,value);    }
	public void     unsetAssigned_document(EPartial_document_assignment type) throws SdaiException                   {  assignedDocument = unset_instance(assignedDocument); }
	public static EAttribute attributeAssigned_document(EPartial_document_assignment type) throws SdaiException                                    {  return                                            assignedDocumentExplicit;    }
	/**
	 * Same usedin pattern as assigned_document, keyed on the is_assigned_to descriptor.
	 */
	static public int usedinIs_assigned_to(EPartial_document_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException                                                            { return ((CEntity)instance).makeUsedin(definition,isAssignedToExplicit,domain,result);    }
	public boolean  testIs_assigned_to(EPartial_document_assignment type) throws SdaiException               { return test_instance(isAssignedTo);	}
	public EEntity  getIs_assigned_to(EPartial_document_assignment type) throws SdaiException                { return get_instance_select(isAssignedTo);    }
	public void     setIs_assigned_to(EPartial_document_assignment type, EEntity value) throws SdaiException                 {  isAssignedTo = set_instance(isAssignedTo,value);    }
	public void     unsetIs_assigned_to(EPartial_document_assignment type) throws SdaiException                   {  isAssignedTo = unset_instance(isAssignedTo); }
	public static EAttribute attributeIs_assigned_to(EPartial_document_assignment type) throws SdaiException                                    {  return                                            isAssignedToExplicit;    }
	/**
	 * String attributes go through the string helpers; unset stores whatever unset_string returns.
	 */
	public boolean  testRole_x(EPartial_document_assignment type) throws SdaiException               { return test_string(roleX);	}
	public String   getRole_x(EPartial_document_assignment type) throws SdaiException                { return get_string(roleX);    }
	public void     setRole_x(EPartial_document_assignment type, String value) throws SdaiException                 {  roleX = set_string(value);    }
	public void     unsetRole_x(EPartial_document_assignment type) throws SdaiException                   {  roleX = unset_string(); }
	public static EAttribute attributeRole_x(EPartial_document_assignment type) throws SdaiException                                    {  return                                            roleXAttribute;    }
	/**
	 * document_portion follows the same string pattern as role_x.
	 */
	public boolean  testDocument_portion(EPartial_document_assignment type) throws SdaiException               { return test_string(documentPortion);	}
	public String   getDocument_portion(EPartial_document_assignment type) throws SdaiException                { return get_string(documentPortion);    }
	public void     setDocument_portion(EPartial_document_assignment type, String value) throws SdaiException                 {  documentPortion = set_string(value);    }
	public void     unsetDocument_portion(EPartial_document_assignment type) throws SdaiException                   {  documentPortion = unset_string(); }
	public static EAttribute attributeDocument_portion(EPartial_document_assignment type) throws SdaiException                                    {  return                                            documentPortionExplicit;    }
	/**
	 * Loads every field from av, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With no value: the items aggregate has all members unset if it is a CAggregate and is
		// then dropped, references go through unset_instance, and both strings become null.
		if (av == null) {
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			assignedDocumentUsage = unset_instance(assignedDocumentUsage);
			role = unset_instance(role);
			assignedDocument = unset_instance(assignedDocument);
			isAssignedTo = unset_instance(isAssignedTo);
			roleX = null;
			documentPortion = null;
			return;
		}
		// Slots 0 and 1 carry the three inherited attributes; their values are only checked
		// against the explicit descriptors by checkRedefine and are never stored.
		av.entityValues[0].values[0].checkRedefine(this, itemsExplicit);
		av.entityValues[1].values[0].checkRedefine(this, assignedDocumentUsageExplicit);
		av.entityValues[1].values[1].checkRedefine(this, roleExplicit);
		// Slot 2 holds this entity's own attributes in index order 0 to 3, the same order getAll
		// writes them.
		assignedDocument = av.entityValues[2].getInstance(0,this, assignedDocumentExplicit);
		isAssignedTo = av.entityValues[2].getInstance(1,this, isAssignedToExplicit);
		roleX = av.entityValues[2].getString(2);
		documentPortion = av.entityValues[2].getString(3);
	}
	/**
	 * Writes every field into av in the slot layout setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Real values of the three inherited attributes are written only when
		// xim_special_substitute_instance is set; otherwise each slot only gets tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstanceAggregate(0, items);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(0, assignedDocumentUsage);
		else av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(1, role);
		else av.entityValues[1].values[1].tag = 12;
		// The four stored attributes are written whatever the flag says.
		av.entityValues[2].setInstance(0, assignedDocument);
		av.entityValues[2].setInstance(1, isAssignedTo);
		av.entityValues[2].setString(2, roleX);
		av.entityValues[2].setString(3, documentPortion);
	}
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError so the call can sit in a
	 * static field initializer, where checked exceptions are not allowed.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
