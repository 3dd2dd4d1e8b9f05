/*
 * Represents a physical unit instance that is at once a product definition and a property
 * definition; the product definition fields are inherited and the property definition name and
 * description live in this class. Overloads take an EProduct_definition or EProperty_definition
 * argument only to pick which supertype's attribute is meant: name is derived on the product
 * definition side yet stored on the property definition side. setAll and getAll move data between
 * the fields and entity values 1 and 3 of a ComplexEntityValue, and the r* methods evaluate where
 * rules against this instance, each returning a logical code.
 */
package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class: product_definition attributes sit in productDefinitionId..frameOfReference and property_definition
 * name/description in name/description. Name, id and definition are derived, and a6 is never filled by
 * setAll.
 */
public class CPhysical_unit extends CProduct_definition implements EPhysical_unit {
	/**
	 * The attribute handles below are built from this definition, and Java runs static
	 * initialisers in textual order, so it has to stay above them; every Value.alloc(definition)
	 * in the rules also wraps this instance with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPhysical_unit.class, SPhysical_unit_usage_view_mim.ss);

	// Attribute fields are located by the QUARAFEN runtime through their "aN"/"aN$"/"dN$" names.
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String description;
	/**
	 * Derived index 2: getDefinition answers with this instance itself, and setDefinition and
	 * unsetDefinition throw.
	 */
	protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Handle for explicit index 6; setAll passes it to checkRedefine for slot 2 of entity value 3.
	 */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The search follows productDefinitionFormationAttribute, the formation attribute. Matches are added to result, and the
	 * returned int comes from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity, otherwise Java throws ClassCastException
		// before any search; this class's definition and the formation handle are passed to
		// makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * The search follows productDefinitionFrameOfReferenceAttribute, the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Works like usedinFormation; only the attribute handle passed to makeUsedin differs.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// On the product definition side name is derived, so testing it throws FN_NAVL on every
		// call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Computed on each call by FGet_name_value on this instance wrapped as a Value; nothing is
		// stored.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Requires the instance to belong to a model, since the context is fetched through its
		// model, repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited product definition handle rather than nameAttribute, so a caller
		// asking through EProduct_definition gets that side's attribute.
		return productDefinitionNameAttribute;
	}

	/**
	 * The EProperty_definition overloads work on the stored name field, unlike the derived product
	 * definition name above.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value from the context overload, which wraps this very instance, so the
		// result is this object.
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The definition attribute is derived as the instance itself: a Value of this entity's
		// type set to this.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Writing a derived attribute is rejected with AT_NVLD; unsetDefinition does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Recomputed on every call, in the same way as getName, but through FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null input resets the state: the four string fields become null, while the two reference
		// fields go through unset_instance, which is handed their old value.
		if (complexValue == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Entity value 1 holds the product definition part in slots 0 to 3 and entity value 3
		// holds the property definition part in slots 0 to 2; getAll uses the same positions.
		productDefinitionId = complexValue.entityValues[1].getString(0);
		productDefinitionDescription = complexValue.entityValues[1].getString(1);
		// Reference slots are read together with this owning instance and their attribute handle,
		// unlike the plain string reads.
		formation = complexValue.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = complexValue.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name = complexValue.entityValues[3].getString(0);
		description = complexValue.entityValues[3].getString(1);
		// Slot 2 of the property definition part is checked against the a6$ handle rather than
		// copied into a field.
		complexValue.entityValues[3].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, productDefinitionId);
		complexValue.entityValues[1].setString(1, productDefinitionDescription);
		complexValue.entityValues[1].setInstance(2, formation);
		complexValue.entityValues[1].setInstance(3, frameOfReference);
		complexValue.entityValues[3].setString(0, name);
		complexValue.entityValues[3].setString(1, description);
		// Slot 2 receives only a tag of 12 and no value, the write-side counterpart of the
		// checkRedefine step in setAll.
		complexValue.entityValues[3].values[2].tag = 12;
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one id_attribute references this instance through its identified_item
		// role; two such references make it FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
						Value.alloc(definition).set(_context, this)
					, Value.alloc()
						.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
						, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				)
				, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1)
			)
		).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds a two-member aggregate of type names, characterized_product_definition and
		// characterized_object, each qualified by PRODUCT_PROPERTY_DEFINITION_SCHEMA.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
		.create();
		// After the aggregate is filled, the return intersects it with the type names of the
		// definition attribute read through the CProperty_definition view, and the rule holds when
		// that intersection has more than 0 members.
		elements.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
		);elements.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
		);return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
					.mulOrIntersect(_context, elements, 
						Value.alloc(definition).set(_context, this)
						.groupReference(_context, CProperty_definition.class)
						.getAttribute(CProperty_definition.attributeDefinition(null), 
							_context).typeOfV(_context)
					)
				)
				, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0)
			)
		).getLogical();
	}

	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		// Holds only when no name_attribute references this instance through its named_item role:
		// a count of 0 passes, 1 or more fails; the count comes from sizeOfExt0 rather than the
		// sizeOfExt used in rProperty_definitionWr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
						Value.alloc(definition).set(_context, this)
					, Value.alloc()
						.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
						, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
						)
					)
				)
				, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0)
			)
		).getLogical();
	}

	/**
	 * The property_definition description must be unset. Setting description makes this rule fail.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		// exists is applied to the description read through the CProperty_definition view, and NOT
		// turns a present value into a failing result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.exists(Value.alloc(definition).set(_context, this)
				.groupReference(_context, CProperty_definition.class)
				.getAttribute(CProperty_definition.attributeDescription(null), 
					_context))
			)
		).getLogical();
	}

}
