/*
 * Makes the representation name of a planar projected shape model a constant derived value.
 * Reading the name always yields ppsm, while testing, setting or unsetting it throws
 * SdaiException. setAll and getAll move the stored items and context of items through partial 2
 * and only check or tag the name slot; substitute instances are the exception and write their
 * stored name.
 */
package quarafen.SLayered_2d_shape_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity planar_projected_shape_model: a planar_shape_model that redeclares the
 * representation name as derived, 'ppsm' (nameAttribute, after the two derived attributes of
 * representation). Its partial values are planar_projected_shape_model [0], planar_shape_model
 * [1], representation [2] and shape_representation [3].
 */
public class CPlanar_projected_shape_model extends CPlanar_shape_model implements EPlanar_projected_shape_model {

	public static final CEntity_definition definition = initEntityDefinition(CPlanar_projected_shape_model.class, SLayered_2d_shape_xim.ss);

	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		// A derived attribute cannot be tested, so FN_NAVL is raised instead of a true or false
		// result.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The result never depends on the instance's fields; _context only serves to build the
		// Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// Needs the owning model, its repository and its session to obtain the context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Writing a derived attribute is rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing still nulls the inherited name field, though reading the name never uses
			// it.
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 is only checked; items and context_of_items come from slots 1 and 2 of partial 2,
		// one partial later than in CPlanar_shape_model.
		av.entityValues[2].values[0].checkRedefine(this, representationNameAttribute);
		items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a substitute instance writes its stored name; otherwise slot 0 gets tag 12, the
		// slot setAll only checks.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}
}
