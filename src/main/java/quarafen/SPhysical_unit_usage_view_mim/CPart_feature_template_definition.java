/*
 * Holds one instance of the part feature template definition entity as Java fields and exposes its
 * attributes through typed accessors, where the EGroup parameter only picks which overload runs.
 * Stored name and description go through the inherited set_string, get_string and test_string
 * helpers, while id is computed by running FGet_id_value on a Value that wraps this instance.
 * setAll and getAll copy four string fields to and from a ComplexEntityValue, and the r* methods
 * evaluate where rules on this same instance and return a logical code.
 */
package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class: name and description are stored in name and description, while id is derived on each read
 * through FGet_id_value. characterizedObjectName and characterizedObjectDescription come from the superclass.
 */
public class CPart_feature_template_definition extends CShape_feature_definition implements EPart_feature_template_definition {
	/**
	 * Built once when the class loads, from this class and the schema's ss object; the attribute
	 * handles below, every Value.alloc(definition) in the rules and getId, and getInstanceType all
	 * rely on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPart_feature_template_definition.class, 
			SPhysical_unit_usage_view_mim.ss);

	// Attribute fields are located by the QUARAFEN runtime through their "aN"/"aN$"/"dN$" names.
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String description;
	/**
	 * Derived index 0 has no backing field, because each read of id recomputes the value.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Only reports whether the name field is set; the EGroup argument is never read and serves
	 * only to pick this overload.
	 */
	public boolean testName(EGroup type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A derived attribute cannot be tested, so this throws FN_NAVL on every call instead of
	 * returning.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of its own entity type and hands it to FGet_id_value, so
		// the result is recomputed on each call and never stored.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// Needs this instance to sit in a model, since the context is reached through its model,
		// repository and session; the work is then done by the context-taking overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup) null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * entityValues[0] carries characterizedObjectName/characterizedObjectDescription and entityValues[1] carries name/description. getAll must use the same
	 * indices, or values land in the wrong attributes. A null value clears all four fields.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			name = null;
			description = null;
			return;
		}
		characterizedObjectName = complexValue.entityValues[0].getString(0);
		characterizedObjectDescription = complexValue.entityValues[0].getString(1);
		name = complexValue.entityValues[1].getString(0);
		description = complexValue.entityValues[1].getString(1);
	}

	/**
	 * Writes the fields back into the same entity values and slots that setAll reads, so a setAll
	 * followed by getAll returns the same four strings.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
		complexValue.entityValues[1].setString(0, name);
		complexValue.entityValues[1].setString(1, description);
	}

	public int rPart_feature_template_definitionWr2(SdaiContext _context) throws SdaiException {
		// Reads description once through the CGroup view and once through the
		// CCharacterized_object view of this same instance and compares the two, returning the
		// outcome of equal as a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CGroup.class)
				.getAttribute(CGroup.attributeDescription(null), 
					_context)
				, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeDescription(null), 
					_context)
			)
		).getLogical();		
	}

	public int rGroupWr1(SdaiContext _context) throws SdaiException {
		// Counts references to this instance from the identified_item role of id_attribute in
		// BASIC_ATTRIBUTE_SCHEMA and holds when that count is at most 1: zero or one id_attribute
		// pointing here passes, two fail.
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

	public int rPart_feature_template_definitionWr1(SdaiContext _context) throws SdaiException {
		// Same shape as rPart_feature_template_definitionWr2 but for name: the group name and the
		// characterized_object name read from this instance are compared for equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CGroup.class)
				.getAttribute(CGroup.attributeName(null), _context)
				, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeName(null), _context)
			)
		).getLogical();		
	}
}
