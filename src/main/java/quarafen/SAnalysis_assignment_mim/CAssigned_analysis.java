/*
 * Connects to the SDAI runtime a group-assignment entity whose items are product definition
 * formations. A static block registers the entity definition, and itemsAttribute is derived from
 * it afterwards. The items aggregate is created, tested, read and unset through the attribute
 * methods, and setAll and getAll copy items and assignedGroup between the fields and a
 * ComplexEntityValue. Role values are computed by running FGet_role rather than stored, and usedin
 * queries delegate to makeUsedin on the referenced instance.
 */
package quarafen.SAnalysis_assignment_mim;

import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.Value;

/**
 * Group assignment whose items are product_definition_formation instances held in items.
 */
public class CAssigned_analysis extends quarafen.SManagement_resources_schema.CGroup_assignment implements quarafen.SAnalysis_assignment_mim.EAssigned_analysis {
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}
/** the Entity Definition instance corresponding to this entity data type */
	public static final quarafen.dictionary.CEntity_definition definition;

	static {
		// assignedAnalysisClass is declared later without an initializer, so the class cached here
		// survives the rest of static initialisation. Reading SAnalysis_assignment_mim.ss also
		// makes that schema class initialise first.
		quarafen.dictionary.CEntity_definition def = initEntityDefinition(CAssigned_analysis.assignedAnalysisClass != null
		? CAssigned_analysis.assignedAnalysisClass : (CAssigned_analysis.assignedAnalysisClass = loadClass("quarafen.SAnalysis_assignment_mim.CAssigned_analysis")), SAnalysis_assignment_mim.ss);
		definition = def;
	}

	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang. InverseEntity newer) throws quarafen.lang.SdaiException{
		super.changeReferences( old, newer);
		// The items aggregate is also passed to changeReferencesAggregate, so references held
		// inside it are handled along with the superclass's own.
		changeReferencesAggregate(items, old, newer);
	}


	public static int usedinAssigned_group(quarafen.SManagement_resources_schema.EGroup_assignment type, quarafen.SGroup_schema.EGroup instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		// The instance is cast to CEntity, so another EEntity implementation fails with
		// ClassCastException. The work is done by makeUsedin with this definition and
		// assignedGroupAttribute.
		return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute ,domain, result);
	}

	public boolean testRole(quarafen.SManagement_resources_schema.EGroup_assignment type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getRole(quarafen.SManagement_resources_schema.EGroup_assignment type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// The role is derived on each call: this instance is wrapped in a Value typed by this
		// definition and passed to FGet_role.
		return new FGet_role().run(_context,Value.alloc(definition).set(_context,this));
	}

	public quarafen.SBasic_attribute_schema.EObject_role getRole(quarafen.SManagement_resources_schema.EGroup_assignment type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 return (quarafen.SBasic_attribute_schema.EObject_role)getRole(null,_context).getInstance();
	}

	public static quarafen.dictionary.EAttribute attributeRole(quarafen.SManagement_resources_schema.EGroup_assignment type) throws quarafen.lang.SdaiException {
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItems(quarafen.SAnalysis_assignment_mim.EAssigned_analysis type, quarafen.SProduct_definition_schema.EProduct_definition_formation instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute ,domain, result);
	}

	/**
	 * This must stay after the static block. Static initializers run in textual order, so
	 * definition is set by the time attribute index 1 is looked up here.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute itemsAttribute = quarafen.lang.CEntity.initExplicitAttribute(CAssigned_analysis.definition, 1);

	public boolean testItems(quarafen.SAnalysis_assignment_mim.EAssigned_analysis type) throws quarafen.lang.SdaiException {
		return test_aggregate(items);
	}

	public quarafen.SProduct_definition_schema.AProduct_definition_formation getItems(quarafen.SAnalysis_assignment_mim.EAssigned_analysis type) throws quarafen.lang.SdaiException {
		// Rather than testing the field directly, this passes items to get_aggregate and casts
		// whatever it returns.
		return (quarafen.SProduct_definition_schema.AProduct_definition_formation)get_aggregate(items);
	}

	public quarafen.SProduct_definition_schema.AProduct_definition_formation createItems(quarafen.SAnalysis_assignment_mim.EAssigned_analysis type) throws quarafen.lang.SdaiException {
		// The existing items is passed in and the returned aggregate replaces it. The element class
		// is loaded once and cached.
		items= (quarafen.SProduct_definition_schema.AProduct_definition_formation)create_aggregate_class(items,itemsAttribute, productDefinitionFormationClass != null ? productDefinitionFormationClass : (productDefinitionFormationClass = loadClass("quarafen.SProduct_definition_schema.AProduct_definition_formation")), 0);
		return items;
	}

	public void unsetItems(quarafen.SAnalysis_assignment_mim.EAssigned_analysis type) throws quarafen.lang.SdaiException {
		unset_aggregate(items);items=null;
	}

	public static quarafen.dictionary.EAttribute attributeItems(quarafen.SAnalysis_assignment_mim.EAssigned_analysis type) throws quarafen.lang.SdaiException {
		return itemsAttribute;
	}

	protected quarafen.SProduct_definition_schema.AProduct_definition_formation items;

	protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if (av==null) {
			// Clearing happens only for a CAggregate. The field is nulled in every case, and
			// assignedGroup is reset through unset_instance.
			if ((items instanceof CAggregate)) items.unsetAll();
			items=null;
			assignedGroup=unset_instance(assignedGroup);
		} else {
			// The positions must match getAll: entityValues[0] index 0 holds items, and
			// entityValues[1] index 0 holds assignedGroup.
			items=(quarafen.SProduct_definition_schema.AProduct_definition_formation)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedGroup=av.entityValues[1].getInstance(0, this, assignedGroupAttribute );
		}
	}

	protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[0].setInstanceAggregate(0,items);
		av.entityValues[1].setInstance(0, assignedGroup);
	}


	static Class assignedAnalysisClass;
	static Class productDefinitionFormationClass;
/** load the class with the given parameter name using the classloader of this class
 * @category Reflection
 * @exclude
 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so callers such as
			// createItems need no catch for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
