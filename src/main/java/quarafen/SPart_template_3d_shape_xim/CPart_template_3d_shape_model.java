/*
 * Implements one entity type of the data model on top of the inherited shape-model class. It fixes
 * the entity definition, computes the derived attributes Name, Id, Description and
 * Principal_part_shape on every read, and copies stored attribute values in and out of a
 * ComplexEntityValue. Each derived getter without a context finds the session's SdaiContext
 * through the instance's owning model and then calls its context form, which builds the answer
 * from Value operations. setAll and getAll must use the same slot positions in partial values 1
 * and 2. Two rule methods count usedIn references to this instance and compare the count with
 * zero.
 */
package quarafen.SPart_template_3d_shape_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPart_template_3d_shape_model extends CPart_template_shape_model implements EPart_template_3d_shape_model {

	/*
	 * Returns the entity definition of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// class CPart_template_3d_shape_model inherits from superclass CPart_template_shape_model

	public static final CEntity_definition definition = initEntityDefinition(
		(CPart_template_3d_shape_model.partTemplate3dShapeModelClass != null) ? CPart_template_3d_shape_model.partTemplate3dShapeModelClass : (CPart_template_3d_shape_model.partTemplate3dShapeModelClass = loadClass("quarafen.SPart_template_3d_shape_xim.CPart_template_3d_shape_model")),
		SPart_template_3d_shape_xim.ss);

	/**
	 * Derived attribute at index 3 of the definition. attributeName returns it, and getName
	 * computes its value rather than reading a field.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 3);


	/**
	 * Adds nothing to the superclass reference update; the override only delegates.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// CPart_template_3d_shape_model attribute  Name
	public boolean testName(ERepresentation type) throws SdaiException {
		// A derived attribute has no stored value to test, so testName, testId, testDescription
		// and testPrincipal_part_shape all throw FN_NAVL instead of returning a flag.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Name is a constant: every instance reports the same string, whatever the type argument
		// and whatever is held in the name field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "3d bound volume shape");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// The context is reached through the model that owns this instance, then its repository
		// and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument plays no part in the result, so null is passed to the context form.
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Writes to the derived Name are refused with AT_NVLD, and unsetName refuses in the same
		// way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	// REDEFined attribute  Name

	protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 0);


	// UNUSEDIN attribute  SELF\Representation.Items
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Hands the inverse lookup over the inherited Items attribute to makeUsedin on the
		// referenced item, limited to this entity definition and the models in domain, and returns
		// its int result.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	// UNUSEDIN attribute  SELF\Representation.Context_of_items
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	// CPart_template_3d_shape_model attribute  Id
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Id is derived by passing this instance, wrapped as a Value of this definition, to
		// FGet_id_value; no field of the instance is read here directly.
		return new FGet_id_value().run(_context, 
				Value.alloc(definition).set(_context, this)
		);
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	// CPart_template_3d_shape_model attribute  Description
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Description follows the same pattern as Id, using FGet_description_value.
		return new FGet_description_value().run(_context, 
				Value.alloc(definition).set(_context, this)
		);
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	// UNUSEDIN attribute  SELF\Shape_characterized_definition.Definition
	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	// CPart_template_3d_shape_model attribute  Principal_part_shape
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context form yields a Value set, and getInstanceAggregate(this) turns it into the
		// typed aggregate the interface returns.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		// Gathers every entity that references this instance through Rep_2 of a shape
		// representation relationship in the product property representation schema.
		Value sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this)
		,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"
					)
		);
		// Starts as an empty aggregate of the same kind as the source and is filled with the
		// matches below.
		Value resultAggregate = Value.alloc(sourceAggregate).create();
		Value implicitGmr;
		if (sourceAggregate.getActualJavaType() != 11)
			for (int i = 1; i <= sourceAggregate.getMemberCount(); i++) {
				implicitGmr = sourceAggregate.getByIndex(i);
					// A member is kept only when its name attribute, read through the
					// representation relationship group of that member, compares with "principal
					// part shape" to a logical result of 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, implicitGmr.groupReference(_context, 
					(representationRelationshipClass != null) ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))
				).getAttribute("name",_context)
			,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"
					)
				).getLogical()== 2
	) {
		resultAggregate.addMember(_context, implicitGmr);
				} else if (sourceAggregate.getDeclaredType() instanceof EArray_type) {
		implicitGmr.unset();
		resultAggregate.addMember(_context, implicitGmr);
				}
			}
		else
			resultAggregate.unset();
		// Turning the bag into a set removes duplicates, so a relationship that is found twice
		// appears only once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, resultAggregate);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. Aggregates are emptied with unsetAll before their
		// references are dropped, both enumerations go to 0, and contextOfItems is reset through
		// unset_instance.
		if (av == null) {
			if (shapeCharacterizedDefinition instanceof CAggregate)
				shapeCharacterizedDefinition.unsetAll();
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial value 1 carries shapeCharacterizedDefinition (Definition), shapeEnvironment and shapeMaterialCondition. Partial value 2 carries the
		// representation attributes: Name slot, Items (items) and Context_of_items (contextOfItems).
		shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[1].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
		shapeEnvironment = av.entityValues[1].getEnumeration(1, shapeEnvironmentAttribute);
		shapeMaterialCondition = av.entityValues[1].getEnumeration(2, shapeMaterialConditionAttribute);
		// Slot 0 is the redefined Name. It is checked against the redefinition and never read into
		// name.
		av.entityValues[2].values[0].checkRedefine(this, redefinedNameAttribute);
		// Indices 1 and 2 of partial value 2 must match the positions getAll writes Items and
		// Context_of_items to.
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2,  this,  representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slot indices mirror setAll exactly; changing one method without the other would move
		// attribute values into the wrong slots.
		av.entityValues[1].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[1].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[1].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		// The Name string is written only for the xim special substitute instance. Otherwise only
		// the slot tag is set to 12 and name is not emitted.
		if (av.xim_special_substitute_instance) {
		av.entityValues[2].setString(0, name);
		}
		else av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	public int rPart_template_3d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Rule Wr1 returns the logical result of comparing the size of a usedIn bag with 0. The
		// role string is concatenated to
		// "*.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.RELATED_FEATURE_SHAPE",
		// qualified by the EXTENDED_BASIC_GEOMETRY_XIM schema, so the rule holds when nothing
		// references this instance through that attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this)
						,
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
					"EXTENDED_BASIC_GEOMETRY_XIM"
					),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR."
					)
					)
					,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE"
					)
					)
					)
					)
					,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
			)
			)
			)
			.getLogical();
	}

	public int rPart_template_3d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Same check as Wr1; the only difference is the __MI relationship entity in the role
		// string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this)
						,
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
					"EXTENDED_BASIC_GEOMETRY_XIM"
					),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI."
					)
					)
					,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE"
					)
					)
					)
					)
					,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
			)
			)
			)
			.getLogical();
	}


	/**
	 * Lazily filled caches for classes loaded by name. The conditional expressions that read them
	 * call loadClass only while they are still null.
	 */
	static Class partTemplate3dShapeModelClass;
	static Class representationRelationshipClass;
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, an unchecked error, so the static
			// initializers and field initializers that call this need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
