/*
 * Wraps a list of WordsResultBean entries, each holding one words string; the list reference is
 * stored and returned as given, so no copy separates the caller from the bean.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class BaidocrBean {
    private List<WordsResultBean> words_result;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<WordsResultBean> words_result) {
        this.words_result = words_result;
    }

    public static class WordsResultBean {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
