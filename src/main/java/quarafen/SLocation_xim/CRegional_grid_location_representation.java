/*
 * Gives one entity type a derived name fixed to a constant string, and computes its id and
 * description with FGet_id_value and FGet_description_value each time they are read, so only items
 * and the context of items are stored. Each String getter finds the session context through the
 * instance's model and calls the Value overload. The test methods and the name setters throw
 * SdaiException. setAll and getAll move the stored fields to and from the same slots of
 * entityValues[1].
 */
package quarafen.SLocation_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRegional_grid_location_representation extends CRepresentation implements ERegional_grid_location_representation {

	static Class classCRegional_grid_location_representation;
	/**
	 * Reading SLocation_xim.ss makes that schema class initialise first, so the definition is
	 * built against a ready schema object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classCRegional_grid_location_representation = (classCRegional_grid_location_representation != null ? classCRegional_grid_location_representation : classByName("quarafen.SLocation_xim.CRegional_grid_location_representation")), SLocation_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
		super.changeReferences(old, rep);
	}

/**
  Name attribute.
 */

	protected final static CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 2);

	/**
	 * Always throws FN_NAVL instead of returning a flag, and testId and testDescription below do
	 * the same.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The name is derived. It is always this fixed string, whatever is held in name.
	 */
	public Value getName(ERepresentation type, SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "regional grid location representation");
	}
	public String getName(ERepresentation type) throws SdaiException {
		// The instance must sit in a model, because the context is reached through its model,
		// repository and session in turn.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only picks the Value overload, which ignores its type argument.
		return getName((ERepresentation)null, sc).getString();
	}
	public void setName(ERepresentation type, String var) throws SdaiException {
		// Writing the derived name is refused with AT_NVLD, and unsetting it is refused the same
		// way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * Returns the derived attribute at index 2 of the definition, not the explicit one at index 0
	 * that setAll checks against.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return derivedNameAttribute;
	}

	protected final static CExplicit_attribute explicitNameAttribute = initExplicitAttribute(definition, 0);

	public static int usedinItems(ERepresentation type, ERepresentation_item mi, ASdaiModel dom, AEntity result) throws SdaiException {
		// The cast throws ClassCastException for any mi that is not a CEntity. makeUsedin gets
		// this entity's definition and the items attribute, dom and result are passed through, and
		// its int result is returned unchanged.
		return ((CEntity)mi).makeUsedin(definition, representationItemsAttribute, dom, result);
	}
	
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context mi, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)mi).makeUsedin(definition, representationContextOfItemsAttribute, dom, result);
	}
/**
  Id attribute.
 */

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		// Wraps this instance as a Value of this entity type and lets FGet_id_value compute the
		// id, so no stored field is read.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, sc).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Unlike attributeName, this returns representationIdAttribute rather than an attribute
		// set up in this class.
		return representationIdAttribute;
	}
/**
  Description attribute.
 */

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, sc).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public CRegional_grid_location_representation() {
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values resets every stored field: name goes to null, the items aggregate is
		// emptied before its reference is dropped, and the context is cleared through
		// unset_instance.
		if( values == null ) {
			name = null;
			// Only a CAggregate gets unsetAll, and any other items value is simply dropped.
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 0 is the redefined name. It is only checked and never copied into name.
			values.entityValues[1+0].values[0].checkRedefine(this, explicitNameAttribute);
			// Slot 1 yields the items aggregate and slot 2 the context instance, the same slots
			// getAll fills, so the two methods must change together.
			items = (ARepresentation_item)values.entityValues[1+0].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = values.entityValues[1+0].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Only a substitute instance writes the held name. Otherwise slot 0 is tagged and carries no
		// string.
		if( values.xim_special_substitute_instance ) {
			values.entityValues[1+0].setString(0, name);
		} else {
			values.entityValues[1+0].values[0].tag = 12;
		}
		values.entityValues[1+0].setInstanceAggregate(1, items);
		values.entityValues[1+0].setInstance(2, contextOfItems);
	}

	/**
	 * Get Class object based on 'name' parameter.
	 * 
	 * @param name
	 *            name of the class
	 * @return Class object based on class name
	 */
	static Class classByName(String name) {
		// Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so this
		// can be called from the static field initialiser above.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
