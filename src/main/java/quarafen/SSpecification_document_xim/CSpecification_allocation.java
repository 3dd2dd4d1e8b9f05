/*
 * Implements a document-assignment subtype whose assigned_document and source attributes always
 * read as unset and reject writes. Its role attribute is computed by FGet_role from the instance
 * itself. allocated_specification is an alias that forwards every accessor to the inherited
 * assigned_document_x. setAll and getAll move items, assigned_document_x and role_x between fields
 * and a ComplexEntityValue. The static usedin helpers share one stored attribute between the alias
 * names.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SDocument_assignment_mim.ADocument_reference_item;
import quarafen.SDocument_assignment_mim.EApplied_document_reference;
import quarafen.SDocument_assignment_xim.CDocument_assignment;
import quarafen.SDocument_assignment_xim.EDocument_assignment;
import quarafen.SDocument_schema.CDocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SManagement_resources_schema.EDocument_reference;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CSpecification_allocation extends CDocument_assignment implements ESpecification_allocation
{
	public EEntity_definition getInstanceType()
	{
		return this.definition;
	}

	protected void changeReferences(InverseEntity decl, InverseEntity inst)	throws SdaiException
	{
		// Only the superclass's reference handling applies.
		super.changeReferences(decl, inst);
	}

    public static int usedinAssigned_document(EDocument_reference type, EDocument ai, ASdaiModel ises, AEntity entities)	throws SdaiException
    {
    	// Searching by assigned_document is not available and always throws FN_NAVL.
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssigned_document(EDocument_reference type) throws SdaiException
    { 
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAssigned_document(EDocument_reference type, SdaiContext sdaiContext) throws SdaiException
    {
    	// Yields a document-typed Value holding an unset generic value, so assigned_document reads
    	// as unset for every instance.
    	return (Value.alloc(CDocument.definition)).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public EDocument getAssigned_document(EDocument_reference type) throws SdaiException
    { 
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	// The context comes from the owning model's session, so the instance must be in a model.
    	return (EDocument) this.getAssigned_document(null, sdaiContext).getInstance();
    }

    public void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException
    { 
    	// The attribute is fixed as unset, so both writing and unsetting fail with AT_NVLD.
    	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAssigned_document(EDocument_reference type) throws SdaiException
    { 
    	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAssigned_document(EDocument_reference type) throws SdaiException
    {
    	return documentReferenceAssignedDocumentAttribute;
    }

    public boolean testSource(EDocument_reference type) throws SdaiException
    { 
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getSource(EDocument_reference type, SdaiContext sdaiContext) throws SdaiException
    { 
      // source behaves like assigned_document: a label-typed Value that is always unset.
      return (Value.alloc(SSupport_resource_schema._st_label)).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getSource(EDocument_reference type) throws SdaiException
    { 
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return getSource((EDocument_reference) null, sdaiContext).getString();
    }

    public void setSource(EDocument_reference type, String value) throws SdaiException
    { 
    	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetSource(EDocument_reference type) throws SdaiException
    { 
    	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeSource(EDocument_reference type) throws SdaiException
    {
    	return documentReferenceSourceAttribute;
    }

    public boolean testRole(EDocument_reference type) throws SdaiException
    { 
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRole(EDocument_reference type, SdaiContext sdaiContext) throws SdaiException
    { 
    	// role is not stored; FGet_role computes it from this instance wrapped as a Value of this
    	// definition.
    	return (new FGet_role()).run(sdaiContext, (Value.alloc(this.definition)).set(sdaiContext, this));
    }

    public EObject_role getRole(EDocument_reference type) throws SdaiException
    { 
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	// The computed Value is unwrapped and cast to EObject_role.
    	return (EObject_role) this.getRole(null, sdaiContext).getInstance();
    }

    public static EAttribute attributeRole(EDocument_reference type) throws SdaiException
    {
    	return roleAttribute;
    }


  /**
   * items and is_assigned_to both resolve to itemsAttribute.
   */
  public static int usedinItems(EApplied_document_reference type, EEntity ai, ASdaiModel ises, AEntity entities)	throws SdaiException
  {
  // Delegates to makeUsedin on ai with this definition; matches are added to entities, searching
  // the models in ises.
  return ((CEntity) ai).makeUsedin(definition,itemsAttribute,ises,entities);
  }

  public static int usedinIs_assigned_to(EDocument_assignment type, EEntity ai, ASdaiModel ises, AEntity entities)	throws SdaiException
  {
  return ((CEntity) ai).makeUsedin(definition,itemsAttribute,ises,entities);
  }

  /**
   * assigned_document_x and allocated_specification both resolve to assignedDocumentXAttribute, so the two queries return
   * the same instances.
   */
  public static int usedinAssigned_document_x(EDocument_assignment type, EEntity ai, ASdaiModel ises, AEntity entities)	throws SdaiException
  {
  return ((CEntity) ai).makeUsedin(definition,assignedDocumentXAttribute,ises,entities);
  }

  public static int usedinAllocated_specification(ESpecification_allocation type, EEntity ai, ASdaiModel ises, AEntity entities)	throws SdaiException
  {
  return ((CEntity) ai).makeUsedin(definition,assignedDocumentXAttribute,ises,entities);
  }

  public boolean testAllocated_specification(ESpecification_allocation type) throws SdaiException
  {
  // The type argument is passed as null, since only its static type picks which overload runs.
  return testAssigned_document_x((EDocument_assignment)null);
  }

  public EEntity getAllocated_specification(ESpecification_allocation type) throws SdaiException
  {
  return getAssigned_document_x((EDocument_assignment)null);
  }

  public void setAllocated_specification(ESpecification_allocation type, EEntity value) throws SdaiException
  {
  // Writes go to assigned_document_x, so setting one name changes what the other reads.
  setAssigned_document_x((EDocument_assignment)null, value);
  }

  public void unsetAllocated_specification(ESpecification_allocation type) throws SdaiException
  {
  unsetAssigned_document_x((EDocument_assignment)null);
  }

  public static EAttribute attributeAllocated_specification(ESpecification_allocation type) throws SdaiException
  {
  return attributeAssigned_document_x((EDocument_assignment)null);
  }

/**
 * A null nv clears every field. assignedDocument and source are never loaded from nv, only checked for redefinition.
 * The slot indices must match getAll.
 */
protected void setAll(ComplexEntityValue nv)throws SdaiException
{
if (nv == null)
{
  // The old aggregate is emptied before its reference is dropped, but only when it is a
  // CAggregate.
  if (items instanceof CAggregate)
  {
    items.unsetAll();
  }
  items = null;
  assignedDocumentX = unset_instance(assignedDocumentX);
  roleX = null;
  assignedDocument = unset_instance(assignedDocument);
  source = null;
}
else
{
  items = (quarafen.SDocument_assignment_mim.ADocument_reference_item)nv.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
  // Slot 1 holds assigned_document_x at position 0 and role_x at position 1.
  assignedDocumentX = nv.entityValues[1].getInstance(0, this, assignedDocumentXAttribute);
  roleX = nv.entityValues[1].getString(1);
  nv.entityValues[2].values[0].checkRedefine(this, assignedDocumentAttribute);
  nv.entityValues[2].values[1].checkRedefine(this, sourceAttribute);
}
}

protected void getAll(ComplexEntityValue nv)throws SdaiException
{
  // Slot 0 carries the items aggregate, mirroring what setAll reads.
  nv.entityValues[0].setInstanceAggregate(0, items);
  nv.entityValues[1].setInstance(0, assignedDocumentX);
  nv.entityValues[1].setString(1, roleX);
  // assignedDocument and source are written only for a substitute instance; otherwise both slots are tagged unknown.
  if (nv.xim_special_substitute_instance)
  {
  	nv.entityValues[2].setInstance(0, assignedDocument);
  }
  else
  {
    // 12 marks an unknown value
    nv.entityValues[2].values[0].tag = 12;
  }

  // The same substitute-instance flag decides the source slot independently of the
  // assigned_document slot.
  if (nv.xim_special_substitute_instance)
  {
    nv.entityValues[2].setString(1, source);
  }
  else
  {
    // The unknown tag is the same one used for the assigned_document slot.
    nv.entityValues[2].values[1].tag = 12;
  }
}


/**
 * Caches the loaded Class so lookup by name happens at most once.
 */
static Class specificationAllocationClass;

/**
 * The definition is created during class initialization from this class and the schema object ss.
 */
public static final CEntity_definition definition = initEntityDefinition(specificationAllocationClass==null?
              (specificationAllocationClass = loadClass("quarafen.SSpecification_document_xim.CSpecification_allocation")):specificationAllocationClass, SSpecification_document_xim.ss);


/**
 * Turns a missing class into NoClassDefFoundError so the static initializer can fail without
 * declaring a checked exception.
 */
static Class loadClass(String s)
{
  try{
    return Class.forName(s);
  }
  catch (ClassNotFoundException e)
  {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
