/*
 * Implements the surface_style_boundary entity, whose single stored attribute `styleOfBoundary`
 * refers to one entity through a select type. The founded_item attribute `users` is derived by
 * running `FUsing_items`, so testing it throws and reading it computes a fresh aggregate. The
 * other methods give accessors for the reference, redirect it when an instance is replaced, and
 * copy it to and from position 0 of the entity's own slot in a `ComplexEntityValue`.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_style_boundary extends CFounded_item implements ESurface_style_boundary {
	/**
	 * The class object is cached in `surfaceStyleBoundaryClass`, which is still null here because
	 * static fields initialise in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_boundary.surfaceStyleBoundaryClass == null ? (CSurface_style_boundary.surfaceStyleBoundaryClass = classForName("quarafen.SPresentation_appearance_schema.CSurface_style_boundary")) : CSurface_style_boundary.surfaceStyleBoundaryClass, SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute styleOfBoundaryAttribute = initExplicitAttribute(definition, 0);
	protected Object styleOfBoundary;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// A reference-identity check: `styleOfBoundary` is swapped only when it is exactly the
		// instance being replaced.
		if (styleOfBoundary == old) styleOfBoundary = newer;
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// The derived `users` value is never stored, so there is nothing to test and the call
		// throws `FN_NAVL`.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// Needs the instance to sit in a model so that the session's context can be reached. The
		// resulting `Value` becomes an aggregate owned by this instance.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select) getUsers((EFounded_item)null, ctx).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext ctx) throws SdaiException {
		return new FUsing_items().run(ctx, Value.alloc(definition).set(ctx, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

	public static int usedinStyle_of_boundary(ESurface_style_boundary type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styleOfBoundaryAttribute, domain, result);
	}

	public boolean testStyle_of_boundary(ESurface_style_boundary type) throws SdaiException {
		return test_instance(styleOfBoundary);
	}

	public EEntity getStyle_of_boundary(ESurface_style_boundary type) throws SdaiException {
		// Uses the select form of the getter, so any entity type allowed by the select can be
		// returned as `EEntity`.
		return get_instance_select(styleOfBoundary);
	}

	public void setStyle_of_boundary(ESurface_style_boundary type, EEntity value) throws SdaiException {
		styleOfBoundary = set_instance(styleOfBoundary, value);
	}

	public void unsetStyle_of_boundary(ESurface_style_boundary type) throws SdaiException {
		styleOfBoundary = unset_instance(styleOfBoundary);
	}

	public static EAttribute attributeStyle_of_boundary(ESurface_style_boundary type) throws SdaiException {
		return styleOfBoundaryAttribute;
	}

	/**
	 * A null value unsets the reference. Otherwise it is read from position 0 of slot 1, the same
	 * slot and position that `getAll` writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			styleOfBoundary = unset_instance(styleOfBoundary);
		}
		else {
			styleOfBoundary = av.entityValues[1].getInstance(0, this, styleOfBoundaryAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, styleOfBoundary);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * No initialiser is declared, so the class object stored during `definition`'s initialisation
	 * is kept.
	 */
	static Class surfaceStyleBoundaryClass;
}
