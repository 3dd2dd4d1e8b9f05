/*
 * Represents a finite element node by extending the generic representation with a reference to the
 * owning model, held in modelRef. Accessors for that reference go through the inherited instance
 * helpers, while identifier and description are computed by FGet_id_value and
 * FGet_description_value rather than stored. setAll and getAll map modelRef to entity value 0 and
 * name, items and context of items to positions 0 to 2 of entity value 1; CNode uses a shifted
 * layout. The usedin methods search a model domain for node representations that point at a given
 * item, context or model.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CNode_representation extends CRepresentation implements ENode_representation {
	public static final CEntity_definition definition = initEntityDefinition(CNode_representation.classCNode_representation == null ? (CNode_representation.classCNode_representation = loadClass( "quarafen.SStructural_response_representation_schema.CNode_representation")) : CNode_representation.classCNode_representation, SStructural_response_representation_schema.ss);

	/**
	 * Index 3 of this definition's explicit attributes.
	 */
	protected static final CExplicit_attribute modelRefAttribute = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Typed Object so it holds whatever the instance helpers store; getModel_ref casts it to
	 * EFea_model.
	 */
	protected Object modelRef;

	static Class classCNode_representation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old object is swapped for newer, after the inherited
		// references are handled.
		if (modelRef == old) {
			modelRef = newer;
		}
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// Casts the item to CEntity and lets makeUsedin search domain for representations of this
		// definition through the items attribute.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// The identifier is derived, so there is nothing stored to test and FN_NAVL is thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The instance must sit in a model so the session context can be reached; the null cast
		// selects the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Same reasoning as testId: the description comes from a function, not from a field.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinModel_ref(ENode_representation type, EFea_model instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

	public boolean testModel_ref(ENode_representation type) throws SdaiException {
		// Unlike id and description, the model reference is stored, so its set status can be
		// tested.
		return test_instance(modelRef);
	}

	public EFea_model getModel_ref(ENode_representation type) throws SdaiException {
		return (EFea_model) get_instance(modelRef);
	}

	public void setModel_ref(ENode_representation type, EFea_model value) throws SdaiException {
		// set_instance returns the value to keep, which replaces the field.
		modelRef = set_instance(modelRef, value);
	}

	public void unsetModel_ref(ENode_representation type) throws SdaiException {
		modelRef = unset_instance(modelRef);
	}

	public static EAttribute attributeModel_ref(ENode_representation type) throws SdaiException {
		return modelRefAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null input clears all four attributes: the model reference through unset_instance,
			// and items by unsetting its members when it is a CAggregate before the field is
			// dropped.
			modelRef = unset_instance(modelRef);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Entity value 0 holds the model reference; entity value 1 holds name, items and context
		// at positions 0, 1 and 2, and getAll must write the same positions.
		modelRef = av.entityValues[0].getInstance(0, this, modelRefAttribute);
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, modelRef);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
