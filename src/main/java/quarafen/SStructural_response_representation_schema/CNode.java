/*
 * Node representation that stores no attributes of its own but checks rule WR1: among the items
 * seen through its representation view, exactly one must be a point of the geometry schema.
 * Identifier and description are not stored here; getId and getDescription compute them by running
 * FGet_id_value and FGet_description_value on this instance, and the matching test methods throw
 * instead. setAll and getAll move the inherited model reference, name, items and context between
 * the instance and entity values 1 and 2, and the usedin methods look up instances of this
 * definition that point at a given instance through a named attribute.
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
import quarafen.dictionary.EArray_type;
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

public class CNode extends quarafen.SStructural_response_representation_schema.CNode_representation implements ENode {
	/**
	 * The class lookup is cached in classCNode, and the resulting definition is the one every
	 * usedin method here searches with.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNode.classCNode == null ? (CNode.classCNode = loadClass( "quarafen.SStructural_response_representation_schema.CNode")) : CNode.classCNode, SStructural_response_representation_schema.ss);


	static Class classCNode;

	/**
	 * Loaded on the first rNodeWr1 call and then reused to view this instance as a representation.
	 */
	static Class classCRepresentation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No attributes are declared here, so only the inherited references are redirected.
		super.changeReferences(old, newer);
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// The instance must be a CEntity for the cast; makeUsedin searches domain for this
		// definition and fills result.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// The identifier is derived rather than stored, so a set-or-unset test is not offered and
		// FN_NAVL is thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and hands it to the derivation
		// function.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The session context is reached through the owning model and repository, so the instance
		// must belong to a model; the null cast selects the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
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

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			modelRef = unset_instance(modelRef);
			name = null;
			// Only a concrete CAggregate has its members unset before the reference is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// The slot layout differs from CNode_representation, which reads entity values 0 and 1:
		// here the model reference comes from entity value 1 and name, items and context from
		// positions 0 to 2 of entity value 2, and getAll writes the same positions.
		modelRef = av.entityValues[1].getInstance(0, this, modelRefAttribute);
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, modelRef);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	// Rule WR1: exactly one of the representation's items is a GEOMETRY_SCHEMA point
	public int rNodeWr1(SdaiContext _context) throws SdaiException{
		// Reads the items attribute through the representation view of this instance, not through
		// the items field.
		Value representationItems = Value.alloc(definition).set(_context, this)
				.groupReference(_context, classCRepresentation == null ? (classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : classCRepresentation)
				.getAttribute(CRepresentation.attributeItems(null), _context);
		// Collects the items that pass the filter; it is allocated from representationItems.
		Value pointItems = Value.alloc(representationItems).create();
		// When the actual type code is 11, filtering is skipped and pointItems is left unset.
		if (representationItems.getActualJavaType() != 11) {
			// Members are addressed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= representationItems.getMemberCount(); i++) {
				Value item = representationItems.getByIndex(i);
				// Tests whether the item's type names contain the "*.POINT" name built with
				// GEOMETRY_SCHEMA; only a logical result of 2 counts as a match.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "GEOMETRY_SCHEMA"), item.typeOfV(_context)).getLogical() == 2) {
					pointItems.addMember(_context, item);
				} else if (representationItems.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, filtered members become unset
					item.unset();
					pointItems.addMember(_context, item);
				}
			}
		} else {
			pointItems.unset();
		}
		// Returns the logical of SIZEOF(pointItems) = 1; for example, items holding one point and
		// two curves give a size of 1 and pass, while two points give 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pointItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}



	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
