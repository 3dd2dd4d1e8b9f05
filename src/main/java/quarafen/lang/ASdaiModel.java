/*
 * Keeps an ordered list of models, each at most once, and gathers entity instances across all of
 * them into one aggregate.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** An aggregate of models, such as the domain of a context. */
public class ASdaiModel {
	private final List<SdaiModel> models = new ArrayList<>();

	public void add(SdaiModel model) {
		// The contains check keeps each model once, in the order it was first added.
		if (!models.contains(model)) {
			models.add(model);
		}
	}

	public int getMemberCount() {
		return models.size();
	}

	public SdaiModel getByIndex(int index) throws SdaiException {
		// Indices are 1-based, from 1 to getMemberCount; anything else throws IX_NVLD.
		if (index < 1 || index > models.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(index));
		}
		return models.get(index - 1);
	}

	/** The instances of the given class and its subclasses in every model of this aggregate. */
	public AEntity getInstances(Class entityClass) {
		AEntity result = new AEntity();
		for (SdaiModel m : models) {
			// Each model appends its matches to the same result, so instances come out grouped
			// model by model.
			m.collect(entityClass, result);
		}
		return result;
	}

	/**
	 * Returns the live list, so package callers see and change the aggregate itself.
	 */
	List<SdaiModel> models() {
		return models;
	}
}
