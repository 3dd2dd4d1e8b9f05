/*
 * Connects to the SDAI runtime a group-assignment entity whose items attribute holds analysed_item
 * values. A static block registers its entity definition, and itemsAttribute is then built from
 * that definition. The items field is handled through create, test, get and unset methods, while
 * setAll and getAll move items and assignedGroup to and from a ComplexEntityValue. The role is
 * computed by running FGet_role on this instance. changeReferences handles references inside the
 * items aggregate as well as those the superclass handles.
 */
package quarafen.SAnalysis_assignment_mim;

import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.Value;

/**
 * Group assignment whose items attribute is items, an aggregate of analysed_item values.
 */
public class CAnalysis_item extends quarafen.SManagement_resources_schema.CGroup_assignment implements quarafen.SAnalysis_assignment_mim.EAnalysis_item {
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}
/** the Entity Definition instance corresponding to this entity data type */
	public static final quarafen.dictionary.CEntity_definition definition;

	static {
		// analysisItemClass has no initializer, so the value cached here is not reset later in
		// static initialisation. Adding '= null' to its declaration would wipe it after this block
		// runs.
		quarafen.dictionary.CEntity_definition def = initEntityDefinition(CAnalysis_item.analysisItemClass != null
		? CAnalysis_item.analysisItemClass : (CAnalysis_item.analysisItemClass = loadClass("quarafen.SAnalysis_assignment_mim.CAnalysis_item")), SAnalysis_assignment_mim.ss);
		definition = def;
	}

	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang. InverseEntity newer) throws quarafen.lang.SdaiException{
		super.changeReferences( old, newer);
		changeReferencesAggregate(items, old, newer);
	}


	public static int usedinAssigned_group(EGroup_assignment type, quarafen.SGroup_schema.EGroup instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute ,domain, result);
	}

	public boolean testRole(EGroup_assignment type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getRole(EGroup_assignment type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and passes it to
		// FGet_role, so the role is computed on each call rather than read from a field.
		return new FGet_role().run(_context,Value.alloc(definition).set(_context,this));
	}

	public quarafen.SBasic_attribute_schema.EObject_role getRole(EGroup_assignment type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 // The other overload is called with a null type argument; the context is found through
		 // this instance's model, repository and session.
		 return (quarafen.SBasic_attribute_schema.EObject_role)getRole(null,_context).getInstance();
	}

	public static quarafen.dictionary.EAttribute attributeRole(EGroup_assignment type) throws quarafen.lang.SdaiException {
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItems(EAnalysis_item type, quarafen.lang.EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute ,domain, result);
	}

	/**
	 * Static initializers run in textual order, so this one runs after the static block above and
	 * definition is already set. Moving it above that block would pass null.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute itemsAttribute = quarafen.lang.CEntity.initExplicitAttribute(CAnalysis_item.definition, 1);

	public boolean testItems(EAnalysis_item type) throws quarafen.lang.SdaiException {
		return test_aggregate(items);
	}

	public AAnalysed_item getItems(EAnalysis_item type) throws quarafen.lang.SdaiException {
		// When items is unset, this raises SdaiException with code VA_NSET rather than returning
		// null.
		if (items==null) throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.VA_NSET);
		return items;
	}

	public AAnalysed_item createItems(EAnalysis_item type) throws quarafen.lang.SdaiException {
		// The current items is handed to create_aggregate_class, and its result replaces the field.
		// The aggregate class is loaded once and then cached.
		items= (AAnalysed_item)create_aggregate_class(items,itemsAttribute, analysedItemClass != null ? analysedItemClass : (analysedItemClass = loadClass("quarafen.SAnalysis_assignment_mim.AAnalysed_item")), 0);
		return items;
	}

	public void unsetItems(EAnalysis_item type) throws quarafen.lang.SdaiException {
		unset_aggregate(items);items=null;
	}

	public static quarafen.dictionary.EAttribute attributeItems(EAnalysis_item type) throws quarafen.lang.SdaiException {
		return itemsAttribute;
	}

	protected AAnalysed_item items;

	protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if (av==null) {
			// The old aggregate is cleared through unsetAll only when it is a CAggregate; the
			// field is then dropped in every case.
			if ((items instanceof CAggregate)) items.unsetAll();
			items=null;
			assignedGroup=unset_instance(assignedGroup);
		} else {
			// entityValues[0] supplies items and entityValues[1] supplies assignedGroup. getAll
			// writes them back at the same positions, so the two methods must change together.
			items=(AAnalysed_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedGroup=av.entityValues[1].getInstance(0, this, assignedGroupAttribute );
		}
	}

	protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[0].setInstanceAggregate(0,items);
		av.entityValues[1].setInstance(0, assignedGroup);
	}


	static Class analysisItemClass;
	static Class analysedItemClass;
/** load the class with the given parameter name using the classloader of this class
 * @category Reflection
 * @exclude
 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
