/*
 * Implements an entity that adds one instance reference, the sized boundary, to a boundary size
 * characteristic and also answers the representation attributes name, items, context of items, id
 * and description. Those five are not stored: their test methods and usedinContext_of_items throw
 * SdaiException, their setters throw, and their getters either return an unset value of the
 * declared type or, for id and description, run FGet_id_value or FGet_description_value on this
 * instance. Each one-argument getter finds the session's SdaiContext through the owning model and
 * repository and forwards to the two-argument form. setAll and getAll move stored fields to and
 * from a ComplexEntityValue whose entity slots 0, 1 and 2 hold the inherited tolerance values, the
 * sized boundary and the representation part.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CDiametrical_boundary_size_characteristic extends CBoundary_size_characteristic implements EDiametrical_boundary_size_characteristic {

	/**
	 * Holds the sized-boundary reference as Object; the accessors go through the inherited
	 * test_instance, get_instance, set_instance and unset_instance helpers, while setAll and
	 * getAll move it through entity slot 1 of a ComplexEntityValue.
	 */
	protected Object sizedBoundary;

	/**
	 * Built once at class initialisation from this class and the schema object ss; loadClass runs
	 * only when diametricalClass is still null, and its result is cached there. It must stay above
	 * sizedBoundaryAttribute, whose initializer reads it, because static fields initialise in
	 * textual order.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDiametrical_boundary_size_characteristic.diametricalClass != null ? CDiametrical_boundary_size_characteristic.diametricalClass : (CDiametrical_boundary_size_characteristic.diametricalClass = loadClass("quarafen.SExtended_geometric_tolerance_xim.CDiametrical_boundary_size_characteristic")), SExtended_geometric_tolerance_xim.ss);

	/**
	 * Explicit attribute at index 5 of this entity definition; used by the sized-boundary usedin
	 * query and by setAll when binding the value read from slot 1.
	 */
	protected static final CExplicit_attribute sizedBoundaryAttribute = CEntity.initExplicitAttribute(definition, 5);

	/**
	 * Has no initializer, so it starts null and keeps the Class that the definition initializer
	 * stores in it.
	 */
	static Class diametricalClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass updates its own references first, then sizedBoundary is replaced only when it
	 * is the very same object as old, compared by identity rather than equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (sizedBoundary == old) {
			sizedBoundary = newer;
		}
	}

	/**
	 * Name is not stored in this entity, so no test is available and the call fails with FN_NAVL
	 * instead of returning false.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Produces a label-typed Value set from an unset generic value, so the name read here is never
	 * filled from a field; _context is only passed through to set.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/**
	 * Writing the name is rejected with AT_NVLD; unsetName refuses in the same way because the
	 * value is not held by this instance.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Turns the unset set-of-representation-item Value from the two-argument getItems into an
	 * aggregate with this instance as owner.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * Static and unconditionally throwing FN_NAVL, since context of items is not held as a
	 * reference that could be searched.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition and hands it to FGet_id_value, so
	 * the id comes from that function rather than from a field.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}


	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}


	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getId, with FGet_description_value deriving the text from this instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}


	/**
	 * Asks the given length measure which instances of this definition reference it through
	 * toleranceValueAttribute, searching domain and filling result; the int comes straight from
	 * makeUsedin.
	 */
	public static int usedinTolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranceValueAttribute, domain, result);
	}

	public static int usedinMaximum_tolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumToleranceValueAttribute, domain, result);
	}

	/**
	 * Reverse lookup for the sized boundary: the boundary instance is cast to CEntity and searched
	 * for holders of sizedBoundaryAttribute.
	 */
	public static int usedinSized_boundary(EDiametrical_boundary_size_characteristic type, ETolerance_zone_circular_or_cylindrical_or_spherical_boundary instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sizedBoundaryAttribute, domain, result);
	}

	public boolean testSized_boundary(EDiametrical_boundary_size_characteristic type) throws SdaiException {
		return test_instance(sizedBoundary);
	}

	public ETolerance_zone_circular_or_cylindrical_or_spherical_boundary getSized_boundary(EDiametrical_boundary_size_characteristic type) throws SdaiException {
		return (ETolerance_zone_circular_or_cylindrical_or_spherical_boundary)get_instance(sizedBoundary);
	}

	public void setSized_boundary(EDiametrical_boundary_size_characteristic type, ETolerance_zone_circular_or_cylindrical_or_spherical_boundary value) throws SdaiException {
		sizedBoundary = set_instance(sizedBoundary, value);
	}

	public void unsetSized_boundary(EDiametrical_boundary_size_characteristic type) throws SdaiException {
		sizedBoundary = unset_instance(sizedBoundary);
	}

	public static EAttribute attributeSized_boundary(EDiametrical_boundary_size_characteristic type) throws SdaiException {
		return sizedBoundaryAttribute;
	}

	/**
	 * A null av clears the instance: every stored field is reset, and items has unsetAll called on
	 * it when it is a CAggregate before the field is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			toleranceValue = unset_instance(toleranceValue);
			maximumToleranceValue = unset_instance(maximumToleranceValue);
			sizedBoundary = unset_instance(sizedBoundary);
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 carries the two tolerance values in positions 0 and 1, slot 1 carries the sized
		// boundary; each getInstance receives this and the matching attribute.
		toleranceValue = av.entityValues[0].getInstance(0, this, toleranceValueAttribute);
		maximumToleranceValue = av.entityValues[0].getInstance(1, this, maximumToleranceValueAttribute);
		sizedBoundary = av.entityValues[1].getInstance(0, this, sizedBoundaryAttribute);
		// The representation part in slot 2 is not read into fields; each of its three values is
		// only checked against the identifier, explicit items and context attributes.
		av.entityValues[2].values[0].checkRedefine(this, identifierAttribute);
		av.entityValues[2].values[1].checkRedefine(this, explicitItemsAttribute);
		av.entityValues[2].values[2].checkRedefine(this, contextAttribute);
	}

	/**
	 * Mirror of setAll using the same slot layout, so both methods must change together if
	 * attributes are added or reordered.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, toleranceValue);
		av.entityValues[0].setInstance(1, maximumToleranceValue);
		av.entityValues[1].setInstance(0, sizedBoundary);
		// Only for a special substitute instance are name, items and contextOfItems written
		// out. Otherwise each slot just gets tag 12 and its field is not copied.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstanceAggregate(1, items);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(2, contextOfItems);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the static
	 * initializers that call it need no try block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
