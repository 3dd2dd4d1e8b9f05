package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SDocument_schema.CDocument;
import quarafen.SDocument_schema.CDocument_type;
import quarafen.SDocument_schema.EDocument;
import quarafen.SDrawing_definition_schema.EDrawing_revision;
import quarafen.SManagement_resources_schema.CDocument_reference;
import quarafen.SManagement_resources_schema.EDocument_reference;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity draughting_specification_reference: a document_reference that adds the aggregate
 * specified_items, which is held in entity value 1.
 */
public class CDraughting_specification_reference extends CDocument_reference implements EDraughting_specification_reference {

  public static final CEntity_definition definition = initEntityDefinition(
   CDraughting_specification_reference.class, SAutomotive_design.ss);

	/** Definition of attribute specified_items. */
	protected static final CExplicit_attribute specifiedItemsAttribute =
	 CEntity.initExplicitAttribute(definition, 2);

  /**
   * Null while specified_items is unset. getSpecified_items then throws instead of returning an
   * empty aggregate.
   */
  protected ASpecified_item specifiedItems;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException {
	  super.changeReferences(old, newer);
	  // Runs after the inherited references are handled, so members of specified_items are also
	  // redirected from old to newer.
	  changeReferencesAggregate(specifiedItems, old, newer);
  }

  /** Finds the instances of this entity whose assigned_document refers to the given document. */
  public static int usedinAssigned_document(EDocument_reference type, EDocument instance,
   ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, CDocument_reference.assignedDocumentAttribute,
    domain, result);
  }

  /** The derived attribute role is computed, so it cannot be tested. */
  public boolean testRole(EDocument_reference type) throws SdaiException {
    // Always throws, because role is derived and has no stored value to test.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** Computes the derived attribute role. */
    public Value getRole(EDocument_reference type, SdaiContext _context) throws SdaiException {
    return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
  }

  /** Computes the derived attribute role in the context of the current session. */
  public EObject_role getRole(EDocument_reference type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
    // The type argument is not used by the context overload, so null is passed.
    return (EObject_role) getRole(null, _context).getInstance();
  }

  /** Returns the meta attribute of the derived attribute role. */
  public static EAttribute attributeRole(EDocument_reference type) throws SdaiException {
    return CDocument_reference.roleAttribute;
  }

  /** Finds the instances of this entity whose specified_items contain the given drawing revision. */
  public static int usedinSpecified_items(EDraughting_specification_reference type, EDrawing_revision instance,
   ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, specifiedItemsAttribute,
    domain, result);
  }

  /** Method for testing the attribute specified_items in entity draughting_specification_reference. */
  public boolean testSpecified_items(EDraughting_specification_reference type)
   throws SdaiException {
    return test_aggregate(specifiedItems);
  }

  /** Method for getting the attribute specified_items in entity draughting_specification_reference. */
  public ASpecified_item getSpecified_items(EDraughting_specification_reference type)
   throws SdaiException {
    if (specifiedItems == null) {
      // An unset aggregate is an error here. Call testSpecified_items or createSpecified_items
      // first.
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return specifiedItems;
  }

  /** Method for creating the attribute specified_items in entity draughting_specification_reference. */
  public ASpecified_item createSpecified_items(EDraughting_specification_reference type)
   throws SdaiException {
	specifiedItems = (ASpecified_item)create_aggregate_class(specifiedItems, specifiedItemsAttribute,
	 ASpecified_item.class, 0);
	return specifiedItems;
  }

  /** Method for unsetting the attribute specified_items in entity draughting_specification_reference. */
  public void unsetSpecified_items(EDraughting_specification_reference type)
   throws SdaiException {
	unset_aggregate(specifiedItems);
    // The field is cleared after unset_aggregate, so a later get throws 430 rather than returning
    // old members.
    specifiedItems = null;
  }

  /** Returns meta attribute for the attribute specified_items in entity draughting_specification_reference. */
  public static EAttribute attributeSpecified_items(EDraughting_specification_reference type)
   throws SdaiException {
    return specifiedItemsAttribute;
  }

/* ***** setAll, getAll ****************************************************** */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.assignedDocument = unset_instance(this.assignedDocument);
			this.source = null;
// Only an aggregate of the CAggregate class is emptied before the field is dropped.
if (this.specifiedItems instanceof CAggregate) {
	(this.specifiedItems).unsetAll();
}
			this.specifiedItems = null;
		}		else {
			// Entity value 0 holds the inherited attributes at positions 0 and 1, and entity value
			// 1 holds specified_items at position 0. getAll must write the same positions.
			this.assignedDocument = av.entityValues[0].getInstance(0,
			 this, CDocument_reference.assignedDocumentAttribute);
			this.source = av.entityValues[0].getString(1);
			this.specifiedItems = (ASpecified_item)
			 av.entityValues[1].getInstanceAggregate(0, specifiedItemsAttribute,
			 this);
		}
	}
	  
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, this.assignedDocument);
		av.entityValues[0].setString(1, this.source);
		av.entityValues[1].setInstanceAggregate(0, specifiedItems);
	}
	

  /** Implements the local rule wr1 of entity draughting_specification_reference. */
  public int rDraughting_specification_referenceWr1(SdaiContext _context)
   throws SdaiException {
// Returns a LOGICAL as an int. It is true only when assigned_document.kind.product_data_type
// equals "draughting specification".
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(definition).set(_context, this).getAttribute(
	CDocument_reference.attributeAssigned_document(null), _context).getAttribute(
	CDocument.attributeKind(null), _context).getAttribute(
	CDocument_type.attributeProduct_data_type(null), _context),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
	"draughting specification"))).getLogical();
  }
}
